/*
 * Robolectric tests for the story rules. StoryStateUtil gives the next action for a type, state
 * and estimate, maps actions to states, and decides when to ask about blockers or owners.
 * StoryMoveValidator decides which drags are allowed and what state they lead to. StringUtil and
 * ReflectionUtil are checked through a few conversions. The story helper gives each story mutable
 * empty owner and blocker lists, which the tests then fill.
 */
package com.alvetec.util;

import com.alvetec.AlveTecApplication;
import com.alvetec.model.Blocker;
import com.alvetec.model.Person;
import com.alvetec.model.Story;
import com.alvetec.model.StoryMoveContext;
import com.alvetec.model.commands.pending.MultiStoryMovePendingCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static com.alvetec.model.Story.StoryState.accepted;
import static com.alvetec.model.Story.StoryState.delivered;
import static com.alvetec.model.Story.StoryState.finished;
import static com.alvetec.model.Story.StoryState.rejected;
import static com.alvetec.model.Story.StoryState.started;
import static com.alvetec.model.Story.StoryState.unscheduled;
import static com.alvetec.model.Story.StoryState.unstarted;
import static com.alvetec.util.StoryStateUtil.StoryStateAction.ACCEPT;
import static com.alvetec.util.StoryStateUtil.StoryStateAction.DELIVER;
import static com.alvetec.util.StoryStateUtil.StoryStateAction.ESTIMATE;
import static com.alvetec.util.StoryStateUtil.StoryStateAction.FINISH;
import static com.alvetec.util.StoryStateUtil.StoryStateAction.NONE;
import static com.alvetec.util.StoryStateUtil.StoryStateAction.RESTART;
import static com.alvetec.util.StoryStateUtil.StoryStateAction.START;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StoryRulesTest {

    /**
     * Mutable lists so tests can add blockers and owners after building the story.
     */
    private static Story story(long id, Story.StoryType type, Story.StoryState state, int estimate) {
        return Story.builder().id(id).storyType(type).currentState(state).estimate(estimate)
                .ownerIds(new ArrayList<>()).blockers(new ArrayList<>()).build();
    }

    @Test
    public void nextActionFollowsTypeStateAndEstimate() {
        StoryStateUtil util = new StoryStateUtil((AlveTecApplication) RuntimeEnvironment.getApplication());
        // An unstarted feature with estimate -1 asks for an estimate, while a bug in the same
        // state goes straight to START.
        assertEquals(ESTIMATE, util.getStoryAction(story(1, Story.StoryType.feature, unstarted, -1), false));
        assertEquals(START, util.getStoryAction(story(1, Story.StoryType.bug, unstarted, -1), false));
        // With the second argument true, an unscheduled chore with estimate -1 also gives
        // ESTIMATE.
        assertEquals(ESTIMATE, util.getStoryAction(story(1, Story.StoryType.chore, unscheduled, -1), true));
        // An unstarted release skips START and offers FINISH.
        assertEquals(FINISH, util.getStoryAction(story(1, Story.StoryType.release, unstarted, -1), false));
        // The feature chain: started gives FINISH, finished gives DELIVER, delivered gives ACCEPT,
        // a rejected bug gives RESTART, and accepted gives NONE.
        assertEquals(FINISH, util.getStoryAction(story(1, Story.StoryType.feature, started, 2), false));
        assertEquals(DELIVER, util.getStoryAction(story(1, Story.StoryType.feature, finished, 2), false));
        assertEquals(ACCEPT, util.getStoryAction(story(1, Story.StoryType.feature, delivered, 2), false));
        assertEquals(RESTART, util.getStoryAction(story(1, Story.StoryType.bug, rejected, 2), false));
        assertEquals(NONE, util.getStoryAction(story(1, Story.StoryType.feature, accepted, 2), false));

        // FINISH takes a chore straight to accepted, but a feature only to finished.
        assertEquals(accepted, util.getStoryStateFromAction(FINISH, Story.StoryType.chore));
        assertEquals(finished, util.getStoryStateFromAction(FINISH, Story.StoryType.feature));
        assertEquals(started, util.getStoryStateFromAction(RESTART, Story.StoryType.feature));
    }

    @Test
    public void unresolvedBlockersAndMissingOwnersAreAskedFor() {
        StoryStateUtil util = new StoryStateUtil((AlveTecApplication) RuntimeEnvironment.getApplication());
        Story delivered = story(1, Story.StoryType.feature, Story.StoryState.delivered, 2);
        // With no blockers, accepting needs no confirmation; the unresolved blocker added next
        // makes it ask.
        assertFalse(util.stateTransitionRequiresBlockerResolutionConfirmation(accepted, delivered));
        delivered.getBlockers().add(Blocker.builder().id(5).resolved(false).build());
        assertTrue(util.stateTransitionRequiresBlockerResolutionConfirmation(accepted, delivered));
        // Starting a story with no owners asks for an owner; with owner 7 present it does not.
        assertTrue(util.stateTransitionRequiresOwnerIdUpdate(started, story(2, Story.StoryType.feature, unstarted, 1)));
        Story owned = story(3, Story.StoryType.feature, unstarted, 1);
        owned.getOwnerIds().add(7L);
        assertFalse(util.stateTransitionRequiresOwnerIdUpdate(started, owned));
    }

    @Test
    public void storiesMoveOnlyWhereTheirStateBelongs() {
        // One story per state, ordered done, started, unstarted, unscheduled; the validator judges
        // moves against this list.
        Story done = story(1, Story.StoryType.feature, accepted, 1);
        Story inProgress = story(2, Story.StoryType.feature, started, 1);
        Story todo = story(3, Story.StoryType.feature, unstarted, 1);
        Story icebox = story(4, Story.StoryType.feature, unscheduled, 1);
        List<Story> all = List.of(done, inProgress, todo, icebox);
        StoryMoveValidator validator = new StoryMoveValidator();

        // Placing the unstarted story ahead of the accepted one in the current group is refused.
        StoryMoveContext aboveDone = StoryMoveContext.builder().storyBeingMoved(todo).beforeStory(done)
                .group(MultiStoryMovePendingCommand.Group.current).build();
        assertFalse(validator.validate(all, aboveDone));
        // A started story cannot be moved to the unscheduled group.
        StoryMoveContext startedToIcebox = StoryMoveContext.builder().storyBeingMoved(inProgress)
                .group(MultiStoryMovePendingCommand.Group.unscheduled).build();
        assertFalse(validator.validate(all, startedToIcebox));

        // The icebox story dropped between started and unstarted stories takes the unstarted
        // state.
        StoryMoveContext iceboxToBacklog = StoryMoveContext.builder().storyBeingMoved(icebox).afterStory(inProgress).beforeStory(todo)
                .group(MultiStoryMovePendingCommand.Group.current).build();
        assertEquals(unstarted, validator.findValidMoveContext(all, iceboxToBacklog).getDestinationState());
        // The unstarted story moved to the unscheduled group with no neighbours becomes
        // unscheduled.
        StoryMoveContext backlogToIcebox = StoryMoveContext.builder().storyBeingMoved(todo)
                .group(MultiStoryMovePendingCommand.Group.unscheduled).build();
        assertEquals(unscheduled, validator.findValidMoveContext(all, backlogToIcebox).getDestinationState());
        // Reordering within its own state finds a valid move but no state change, so the
        // destination state is null.
        StoryMoveContext reorder = StoryMoveContext.builder().storyBeingMoved(todo).afterStory(inProgress)
                .group(MultiStoryMovePendingCommand.Group.current).build();
        assertNull(validator.findValidMoveContext(all, reorder).getDestinationState());
        // A refused move gives a StoryMoveContextNotFound object rather than null.
        assertTrue(validator.findValidMoveContext(all, aboveDone) instanceof StoryMoveContext.StoryMoveContextNotFound);
    }

    @Test
    public void stringAndReflectionHelpers() throws Exception {
        assertEquals("https://tracker.example.com", StringUtil.ensureUrlProtocol("tracker.example.com"));
        assertEquals("http://127.0.0.1:8080", StringUtil.ensureUrlProtocol("http://127.0.0.1:8080"));
        assertEquals("blocked_story_ids", StringUtil.convertCamelCaseToSnakeCase("blockedStoryIds"));
        assertEquals("blockedStoryIds", StringUtil.convertSnakeCaseToCamelCase("blocked_story_ids"));

        Person local = Person.builder().id(1).name("Ana").email("ana@example.com").build();
        Person update = Person.builder().id(1).name("Ana Lima").email(null).build();
        // Copies only the listed fields, so the name changes while the email, not listed, keeps
        // its value although the update holds null.
        ReflectionUtil.updateObject(Person.class, local, update, List.of("name", "type"));
        assertEquals("Ana Lima", local.getName());
        assertEquals("ana@example.com", local.getEmail());
    }
}
