/*
 * Removes each story that was moved to another project from the local list by id, and reports a
 * processing failure for any story id not found locally.
 */
package com.alvetec.commands;

import com.alvetec.model.Story;
import com.alvetec.util.ModelUtil;

import java.util.List;

public class MultiStoryMoveFromProjectCommandProcessor extends CommandProcessor {
    @Override
    public void process() throws Exception {
        final List<Story> movedStories = parseAllFromResults(ModelType.STORY);
        for (final Story movedStory : movedStories) {
            boolean removed = ModelUtil.removeFromList(movedStory.getId(), stories);
            if (!removed) {
                throwCommandProcessingException("story not found");
            }
        }
    }
}
