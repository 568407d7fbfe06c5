/*
 * Applies a server batch of story deletions to the local story list. For each Story result flagged
 * deleted, deleted blockers are pruned and the local story with that id is removed. The local
 * stories that still match a result id are then passed to resolveBlockers, which applies every
 * non-deleted Blocker result to the local blocker with the same id. Both helpers treat a failure
 * to read Blocker results as having no blockers.
 */
package com.alvetec.commands;

import com.alvetec.model.Blocker;
import com.alvetec.model.Story;
import com.alvetec.util.ListUtil;
import com.alvetec.util.ModelUtil;

import java.util.List;

public class MultiStoryDeleteCommandProcessor extends CommandProcessor {
    @Override
    public void process() throws Exception {
        final List<Story> deletedStories = getResults(Story.class);

        // remove local stories that are marked as deleted by the server
        for (final Story locallyUpdatedStory : deletedStories) {
            // The results may include stories that are not deleted; those are kept, and only their
            // blockers are updated below.
            if (locallyUpdatedStory.getDeleted()) {
                final Story deletedStory = ModelUtil.findModelWithId(locallyUpdatedStory.getId(), deletedStories);
                // deletedStory is looked up in the results list, so blockers are pruned on that
                // result object before the local story with the same id is removed.
                deleteBlockersIfNecessary(deletedStory);
                ModelUtil.removeFromList(locallyUpdatedStory.getId(), stories);
            }
        }

        // find the remaining local stories that appear in the results
        final List<Story> foundStories = ListUtil.filterList(stories, (i) -> ModelUtil.findModelWithId(i.getId(), deletedStories) != null);

        resolveBlockers(foundStories);
    }

    /**
     * Matches each non-deleted Blocker result to the first given story holding a blocker with that
     * id, then copies the source JSON fields onto it. A blocker found on no story is reported as a
     * processing failure.
     */
    private void resolveBlockers(final List<Story> stories) throws Exception {
        List<Blocker> blockers = null;

        // A failure reading Blocker results counts as no blockers, so a deletion without blocker
        // data still goes through.
        try {
            blockers = getResults(Blocker.class);
        } catch (Exception e) {
            // noop
            blockers = null;
        }

        if (blockers != null) {
            for (final Blocker blocker : blockers) {
                final Blocker serverBlocker = blocker;

                if (!blocker.isDeleted()) {
                    boolean foundLocalVersion = false;

                    for (final Story story : stories) {
                        final Blocker storyBlocker = ModelUtil.findModelWithId(blocker.getId(), story.getBlockers());
                        if (storyBlocker != null) {
                            updateObject(Blocker.class, storyBlocker, serverBlocker, getSourceJson(serverBlocker));
                            foundLocalVersion = true;
                            break;
                        }
                    }

                    if (!foundLocalVersion) {
                        throwCommandProcessingException("could not find local version of blocker %s", blocker);
                    }
                }
            }
        }
    }

    // Removes the blockers that the server marked as deleted from the story.
    private void deleteBlockersIfNecessary(final Story story) {
        // Scans all Blocker results, not only this story's; for each result flagged deleted, the
        // blocker with the same id is looked up in the story's list and removed.
        final List<Blocker> storyBlockers = story.getBlockers();
        List<Blocker> blockers = null;

        try {
            blockers = getResults(Blocker.class);
        } catch (Exception e) {
            // noop
            blockers = null;
        }

        if (blockers != null) {
            for (final Blocker serverBlocker : blockers) {
                if (serverBlocker.isDeleted()) {
                    final Blocker localBlocker = ModelUtil.findModelWithId(serverBlocker.getId(), storyBlockers);
                    story.getBlockers().remove(localBlocker);
                }
            }
        }
    }
}
