package com.alvetec.util;

import com.alvetec.model.Story;
import com.alvetec.model.StoryMoveContext;
import com.alvetec.model.commands.pending.MultiStoryMovePendingCommand;

import java.util.List;

/**
 * The rules of dragging a story on the board: accepted stories stay where they are; the icebox takes only
 * stories that aren't started; in the backlog the done stories come first, then those in progress, then
 * the unstarted ones, and a story from the icebox becomes unstarted.
 */
public class StoryMoveValidator {

    public boolean validate(List<Story> allStories, StoryMoveContext context) {
        // The not-found marker returned by findValidMoveContext always fails, so passing it back
        // in never succeeds.
        if (context instanceof StoryMoveContext.StoryMoveContextNotFound) {
            return false;
        }
        Story story = context.getStoryBeingMoved();
        // Accepted stories never move. A story not in allStories (by equals) can't be moved.
        if (story.getCurrentState() == Story.StoryState.accepted || !allStories.contains(story)) {
            return false;
        }
        int rank = rank(story.getCurrentState());
        // The icebox takes only stories that aren't started (rank 2), and its neighbours are not
        // checked.
        if (context.getGroup() == MultiStoryMovePendingCommand.Group.unscheduled) {
            return rank == 2;
        }
        // The scheduled group also takes only stories that aren't started, then the neighbour
        // check below applies too.
        if (context.getGroup() == MultiStoryMovePendingCommand.Group.scheduled && rank != 2) {
            return false;
        }
        Story after = context.getAfterStory();
        Story before = context.getBeforeStory();
        // Ranks must not fall going down the list: after ≤ story ≤ before. A started story (1)
        // fits between an accepted (0) and an unstarted (2) one, but not after an unstarted one.
        return (after == null || rank(after.getCurrentState()) <= rank) && (before == null || rank <= rank(before.getCurrentState()));
    }

    public StoryMoveContext findValidMoveContext(List<Story> allStories, StoryMoveContext intended) {
        // Returns a not-found context instead of null when the move breaks the rules.
        if (!validate(allStories, intended)) {
            return new StoryMoveContext.StoryMoveContextNotFound();
        }
        Story.StoryState state = intended.getStoryBeingMoved().getCurrentState();
        boolean toIcebox = intended.getGroup() == MultiStoryMovePendingCommand.Group.unscheduled;
        Story.StoryState destinationState = null;
        // destinationState stays null when the state doesn't change, as in a move within the
        // icebox or within the backlog.
        if (toIcebox && state != Story.StoryState.unscheduled) {
            destinationState = Story.StoryState.unscheduled;
        } else if (!toIcebox && state == Story.StoryState.unscheduled) {
            destinationState = Story.StoryState.unstarted;
        }
        return intended.cloneBuilder().destinationState(destinationState).build();
    }

    /** 0: done, 1: in progress, 2: not started. */
    private static int rank(Story.StoryState state) {
        // Every state not listed ranks 2, so a new state counts as not started unless it is added
        // here.
        switch (state) {
            case accepted:
                return 0;
            case started:
            case finished:
            case delivered:
            case rejected:
                return 1;
            default:
                return 2;
        }
    }
}
