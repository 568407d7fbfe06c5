/*
 * Applies a server update of stories, plus an optional epic and blockers, to local state. process
 * first checks that every Story result has a local match by id. It then updates the first Epic
 * result if there is one, updates the blockers on the matched stories, and finally updates each
 * story's fields, blocked story ids and position. A story with a BEFORE_ID is moved in front of
 * the story with that id.
 */
package com.alvetec.commands;

import com.google.gson.JsonObject;
import com.alvetec.model.Blocker;
import com.alvetec.model.Epic;
import com.alvetec.model.Story;
import com.alvetec.util.CommandsProcessorUtil;
import com.alvetec.util.ListUtil;
import com.alvetec.util.ModelUtil;

import java.util.ArrayList;
import java.util.List;

public class StoryUpdateCommandProcessor extends CommandProcessor {
    @Override
    public void process() throws Exception {
        final List<Story> updatedStories = getResults(Story.class);

        // if there are updated stories that are not in our current stories list
        // then throw an error
        final List<Story> foundStories = ListUtil.filterList(stories, (i) -> ModelUtil.findModelWithId(i.getId(), updatedStories) != null);
        // Counts are compared, so 3 results with only 2 local matches fails; duplicate ids in
        // either list also change the counts being compared.
        if (foundStories.size() != updatedStories.size()) {
            throwCommandProcessingException("could not find local version of story");
        }

        updateEpicIfNecessary();

        // Blockers are updated before the stories, and only the stories already matched are
        // searched.
        updateBlockersIfNecessary(foundStories);

        for (final Story local : foundStories) {

            final Story updated = ModelUtil.findModelWithId(local.getId(), updatedStories);

            updateStory(updated, local);
        }
    }

    private void updateStory(Story updated, Story local) throws Exception {
        final JsonObject sourceJson = getSourceJson(updated);
        updateObject(Story.class, local, updated, sourceJson);

        // Looks the story up again in the full list; a false result means no local story has the
        // updated id.
        if (!updateBlockedStoryIds(updated)) {
            throwCommandProcessingException("unable to find matching story to update blocked story ids");
        }

        moveStoryIfNecessary(local, sourceJson);
    }

    /**
     * BEFORE_ID defaults to -1 when absent, so -1 means no move. Otherwise the story is removed
     * and re-inserted right before the story with that id; for example, if that story sits at
     * index 5, the moved story takes index 5 and the other shifts to 6.
     */
    private void moveStoryIfNecessary(Story story, JsonObject sourceJson) throws Exception {
        // if story was moved, remove its old position and add story in new position
        final long beforeId = getNonNullField(sourceJson, FieldType.BEFORE_ID, -1L);

        if (beforeId != -1) {
            stories.remove(story);

            for (int i = 0; i < stories.size(); i++) {
                if (stories.get(i).getId() == beforeId) {
                    stories.add(i, story);
                    return;
                }
            }

            // Reached only when no story with BEFORE_ID remains in the list, after the moved story
            // has already been removed from it.
            throwCommandProcessingException("Could not find BEFORE_ID story %s", beforeId);
        }
    }

    /**
     * Any failure reading an Epic result is treated as no epic update, but an epic that is present
     * must exist locally by id.
     */
    private void updateEpicIfNecessary() throws CommandsProcessorUtil.CommandProcessingException {
        Epic updatedEpic = null;
        try {
            updatedEpic = getFirstResult(Epic.class);
        } catch (Exception e) {
            updatedEpic = null;
        }
        if (updatedEpic != null) {
            final Epic localEpic = ModelUtil.findModelWithId(updatedEpic.getId(), epics);
            if (localEpic == null) {
                throwCommandProcessingException("could not find local version of epic %s", updatedEpic);
            }

            updateObject(Epic.class, localEpic, updatedEpic, getSourceJson(updatedEpic));
        }
    }

    /**
     * Each Blocker result is applied to the first given story holding a blocker with that id.
     * Deleted flags are not checked here, and a blocker found on no story is a processing failure.
     */
    private void updateBlockersIfNecessary(final List<Story> stories) throws Exception {
        List<Blocker> updatedBlockers = null;
        try {
            updatedBlockers = getResults(Blocker.class);
        } catch (Exception e) {
            updatedBlockers = null;
        }

        if (updatedBlockers != null) {
            for (final Blocker updatedBlocker : updatedBlockers) {
                boolean foundLocalVersion = false;
                for (final Story story : stories) {
                    final Blocker local = ModelUtil.findModelWithId(updatedBlocker.getId(), story.getBlockers());
                    if (local != null) {
                        updateObject(Blocker.class, local, updatedBlocker, getSourceJson(updatedBlocker));

                        foundLocalVersion = true;
                        break;
                    }
                }

                if (!foundLocalVersion) {
                    throwCommandProcessingException("could not find local version of blocker %s", updatedBlocker);
                }
            }
        }
    }

    /**
     * Returns false only when no local story has the id. A BlockedStoryIdsNotFound value leaves
     * the local list unchanged; otherwise the list is replaced by a copy.
     */
    private boolean updateBlockedStoryIds(final Story updatedStory) {
        final Story local = ModelUtil.findModelWithId(updatedStory.getId(), stories);
        if (local == null) {
            return false;
        }

        if (!(updatedStory.getBlockedStoryIds() instanceof Story.BlockedStoryIdsNotFound)) {
            local.setBlockedStoryIds(new ArrayList<>(updatedStory.getBlockedStoryIds()));
        }

        return true;
    }
}
