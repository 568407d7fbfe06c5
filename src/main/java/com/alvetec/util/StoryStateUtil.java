/*
 * Derives a story's workflow from its type and current state: the action its state button offers,
 * the state that action leads to, whether a transition needs a blocker confirmation or an owner
 * update, and which states the story may be set to. getStoryStateFromAction turns an action from
 * getStoryAction into a state, which the stateTransitionRequires checks can then test. Each method
 * computes its result from its arguments alone.
 */
package com.alvetec.util;

import com.alvetec.AlveTecApplication;
import com.alvetec.model.Story;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.TimeProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import static com.alvetec.model.Story.StoryState.accepted;
import static com.alvetec.model.Story.StoryState.delivered;
import static com.alvetec.model.Story.StoryState.finished;
import static com.alvetec.model.Story.StoryState.planned;
import static com.alvetec.model.Story.StoryState.rejected;
import static com.alvetec.model.Story.StoryState.started;
import static com.alvetec.model.Story.StoryState.unscheduled;
import static com.alvetec.model.Story.StoryState.unstarted;

public class StoryStateUtil {

    /** What the next-state button of a story offers. */
    public enum StoryStateAction {
        /**
         * getStoryAction never returns REJECT. getStoryStateFromAction gives null for ESTIMATE and
         * NONE, so callers must handle null for those.
         */
        ESTIMATE, START, FINISH, DELIVER, ACCEPT, REJECT, RESTART, NONE
    }

    @Inject
    PreferencesProvider preferencesProvider;
    @Inject
    TimeProvider timeProvider;

    public StoryStateUtil(AlveTecApplication application) {
        application.component().inject(this);
    }

    public StoryStateAction getStoryAction(Story story, boolean bugsAndChoresAreEstimatable) {
        Story.StoryState state = story.getCurrentState();
        Story.StoryType type = story.getStoryType();
        switch (state) {
            case unscheduled:
            case planned:
            case unstarted:
                // An estimatable story with no estimate must be estimated before it can start. For
                // example, an unstarted feature gives ESTIMATE, while a chore does so only when
                // bugs and chores are estimatable.
                if (StoryTypeUtil.isEstimatable(type, bugsAndChoresAreEstimatable) && story.getEstimate() == Story.UNESTIMATED) {
                    return StoryStateAction.ESTIMATE;
                }
                // A release is never estimatable, so from these states it always offers FINISH,
                // which getStoryStateFromAction turns into accepted.
                return type == Story.StoryType.release ? StoryStateAction.FINISH : StoryStateAction.START;
            case started:
                return StoryStateAction.FINISH;
            case finished:
                return StoryStateAction.DELIVER;
            case delivered:
                return StoryStateAction.ACCEPT;
            case rejected:
                return StoryStateAction.RESTART;
            default:
                return StoryStateAction.NONE;
        }
    }

    /** Chores and releases go straight to accepted when finished. */
    public Story.StoryState getStoryStateFromAction(StoryStateAction action, Story.StoryType storyType) {
        switch (action) {
            case START:
            case RESTART:
                return started;
            case FINISH:
                // Any other type, such as a feature or a bug, goes to finished and still needs
                // DELIVER and ACCEPT.
                return storyType == Story.StoryType.chore || storyType == Story.StoryType.release ? accepted : finished;
            case DELIVER:
                return delivered;
            case ACCEPT:
                return accepted;
            case REJECT:
                return rejected;
            default:
                return null;
        }
    }

    /** Accepting, or finishing, a story with unresolved blockers asks to resolve them first. */
    public boolean stateTransitionRequiresBlockerResolutionConfirmation(Story.StoryState newState, Story story) {
        // With no blockers, or only resolved ones, no confirmation is needed. Otherwise it depends
        // on the step: a started feature moving to finished asks, but a started chore moving to
        // finished does not, because its check comes on accepted.
        boolean hasUnresolvedBlockers = !ListUtil.filterList(story.getBlockers(), blocker -> !blocker.isResolved()).isEmpty();
        return hasUnresolvedBlockers
                && ((newState == accepted && acceptanceStateActionIsAccept(story))
                || (newState == finished && acceptanceStateActionIsFinish(story)));
    }

    /** Starting a story that nobody owns makes the current user its owner. */
    public boolean stateTransitionRequiresOwnerIdUpdate(Story.StoryState newState, Story story) {
        // Returns false whenever the story already has an owner.
        return newState == started && story.getOwnerIds().isEmpty();
    }

    /**
     * True when the button's next step ends in accepted: a delivered story, a started chore, or
     * any release not yet accepted.
     */
    public boolean acceptanceStateActionIsAccept(Story story) {
        Story.StoryType type = story.getStoryType();
        Story.StoryState state = story.getCurrentState();
        return state == delivered
                || (type == Story.StoryType.chore && state == started)
                || (type == Story.StoryType.release && state != accepted);
    }

    public boolean acceptanceStateActionIsFinish(Story story) {
        // Chores are left out because their FINISH leads straight to accepted, which
        // acceptanceStateActionIsAccept covers.
        return story.getCurrentState() == started && story.getStoryType() != Story.StoryType.chore;
    }

    public List<Story.StoryState> getPossibleStateTransitions(Story story, boolean automaticPlanning) {
        // Built in workflow order. Every type gets unscheduled, unstarted and accepted, and
        // planned follows unscheduled only when automatic planning is off.
        List<Story.StoryState> states = new ArrayList<>();
        states.add(unscheduled);
        if (!automaticPlanning) {
            states.add(planned);
        }
        states.add(unstarted);
        Story.StoryType type = story.getStoryType();
        // Releases never list started.
        if (type != Story.StoryType.release) {
            states.add(started);
        }
        // Only features and bugs get finished, delivered and rejected. For example, a chore with
        // automatic planning on gives unscheduled, unstarted, started, accepted.
        if (type == Story.StoryType.feature || type == Story.StoryType.bug) {
            states.add(finished);
            states.add(delivered);
        }
        states.add(accepted);
        if (type == Story.StoryType.feature || type == Story.StoryType.bug) {
            states.add(rejected);
        }
        return states;
    }

    public int getStoryStateBackground(Story story) {
        // The colour resource id is read from the state enum itself.
        return story.getCurrentState().backgroundColorId;
    }
}
