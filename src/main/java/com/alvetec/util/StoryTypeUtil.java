package com.alvetec.util;

import com.alvetec.model.Story;

public class StoryTypeUtil {

    static boolean isEstimatable(Story.StoryType storyType, boolean bugsAndChoresAreEstimatable) {
        // Features are always estimatable, and releases never are. Bugs and chores are estimatable
        // only when the project setting allows.
        return storyType == Story.StoryType.feature
                || (bugsAndChoresAreEstimatable && (storyType == Story.StoryType.bug || storyType == Story.StoryType.chore));
    }

    private static boolean isStarted(Story story) {
        // planned and unstarted count as not started, like unscheduled. Every other state,
        // accepted included, counts as started.
        switch (story.getCurrentState()) {
            case unscheduled:
            case planned:
            case unstarted:
                return false;
            default:
                return true;
        }
    }

    /**
     * The state a story moves to when it becomes the type given, or null where it keeps its state: a chore
     * has no finished, delivered or rejected state, a release is unstarted or accepted.
     */
    public Story.StoryState getOverrideState(Story story, Story.StoryType pendingType) {
        Story.StoryState state = story.getCurrentState();
        // A chore past started drops back to started, keeping it in progress.
        if (pendingType == Story.StoryType.chore
                && (state == Story.StoryState.finished || state == Story.StoryState.delivered || state == Story.StoryState.rejected)) {
            return Story.StoryState.started;
        }
        // A release in progress goes back to unstarted; an accepted one stays accepted.
        if (pendingType == Story.StoryType.release && isStarted(story) && state != Story.StoryState.accepted) {
            return Story.StoryState.unstarted;
        }
        return null;
    }

    /** A started story that becomes an estimatable type needs an estimate first. */
    public boolean doesStoryRequireEstimation(Story story, boolean bugsAndChoresAreEstimatable, Story.StoryType pendingType) {
        return isEstimatable(pendingType, bugsAndChoresAreEstimatable)
                && story.getEstimate() == Story.UNESTIMATED
                && isStarted(story);
    }

    public boolean shouldUnestimateStory(Story story, boolean bugsAndChoresAreEstimatable, Story.StoryType pendingType) {
        // Clears an existing estimate when the new type can't carry one, whatever the story's
        // state.
        return !isEstimatable(pendingType, bugsAndChoresAreEstimatable) && story.getEstimate() != Story.UNESTIMATED;
    }
}
