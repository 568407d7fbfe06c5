/*
 * Reorders local stories after a server move. The first pass updates every moved story's fields.
 * In that pass, stories whose source JSON has a before or after id are taken out of the list and
 * queued with that JSON, while stories with neither stay where they are. The second pass
 * re-inserts the queued stories by their position data, in result order. Because all removals
 * happen first, each insertion sees the list with every moved story already removed.
 */
package com.alvetec.commands;

import android.util.Pair;

import com.google.gson.JsonObject;
import com.alvetec.model.Story;
import com.alvetec.util.ModelUtil;

import java.util.ArrayList;
import java.util.List;

public class MultiStoryMoveCommandProcessor extends CommandProcessor {
    @Override
    public void process() throws Exception {
        // Fewer than two local stories leaves nothing to order against, and is reported as a
        // failure.
        if (stories.size() < 2) {
            throwCommandProcessingException("not enough stories");
        }

        final List<Story> movedStories = getResults(Story.class);
        final List<Pair<Story, JsonObject>> toBeInsertedStories = new ArrayList<>(movedStories.size());

        // Remove the moved stories that have a new position from the stories list first
        for (final Story movedStory : movedStories) {
            final Story local;
            final long movedStoryId = movedStory.getId();
            final JsonObject sourceJson = getSourceJson(movedStory);
            final long beforeId = getNonNullField(sourceJson, FieldType.BEFORE_ID, 0L);
            final long afterId = getNonNullField(sourceJson, FieldType.AFTER_ID, 0L);
            // Both ids default to 0 when absent, so only a 0 and 0 pair means no new position; for
            // example, before 0 and after 12 still counts as a move.
            final boolean fromBacklog = (beforeId == 0) && (afterId == 0);

            if (fromBacklog) {
                // no new position given, update the story where it is
                local = ModelUtil.findModelWithId(movedStory.getId(), stories);
                if (local == null) {
                    final String msg = "Failed to find local version of story %s";
                    throwCommandProcessingException(msg, movedStory);
                }
            } else {
                // new position given, remove first.
                local = ModelUtil.removeItemFromList(movedStoryId, stories);
                if (local == null) {
                    final String msg = "Failed to find local version of story %s";
                    throwCommandProcessingException(msg, movedStory);
                }
                // The source JSON is kept with the story so its position can be read after the
                // loop.
                toBeInsertedStories.add(Pair.create(local, sourceJson));
            }
            updateObject(Story.class, local, movedStory, getSourceJson(movedStory));
        }

        // Re-insert the removed stories at their new positions
        for (int i = 0; i < toBeInsertedStories.size(); ++i) {
            final Story story = toBeInsertedStories.get(i).first;
            final JsonObject sourceJson = toBeInsertedStories.get(i).second;
            insertIntoListUsingPosition(stories, story, sourceJson);
        }
    }
}
