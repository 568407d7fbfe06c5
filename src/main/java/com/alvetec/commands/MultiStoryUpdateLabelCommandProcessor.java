/*
 * Applies label changes to local stories. Each local story is compared with every Story result by
 * id and updated from the fields present in that result's source JSON; results with no local match
 * are ignored.
 */
package com.alvetec.commands;

import com.alvetec.model.Story;

import java.util.List;

public class MultiStoryUpdateLabelCommandProcessor extends CommandProcessor {
    @Override
    public void process() throws Exception {
        final List<Story> results = getResults(Story.class);

        for (final Story local : stories) {
            for (final Story serverStory : results) {
                if (local.getId() == serverStory.getId()) {
                    updateObject(Story.class, local, serverStory, getSourceJson(serverStory));
                }
            }
        }
    }
}
