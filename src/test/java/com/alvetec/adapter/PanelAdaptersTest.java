/*
 * Robolectric tests that feed two list adapters through setupAdapter and check the flat rows each
 * one builds. The backlog test gives IterationAdapter two iterations and reads getItemList. The
 * expected order is: each iteration followed by its stories, a show/hide row that folds the
 * accepted story, a separator after the first iteration, and a closing buffer row. A second
 * setupAdapter call with its last flag true brings the folded story back. The comments test gives
 * CommentsAdapter a user group and a commit group, first collapsed and then expanded, and compares
 * the view type of every row.
 */
package com.alvetec.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvetec.R;
import com.alvetec.model.BacklogSeparatorPanelItem;
import com.alvetec.model.Comment;
import com.alvetec.model.CommentGroup;
import com.alvetec.model.EndOfListBuffer;
import com.alvetec.model.Iteration;
import com.alvetec.model.Project;
import com.alvetec.model.ShowHidePanelItem;
import com.alvetec.model.Story;
import com.alvetec.selector.IterationsSelector;
import com.alvetec.util.StoryStateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PanelAdaptersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Wraps the stories in an IterationWithStories with only the iteration number set; List.of
     * fixes their order and rejects null entries.
     */
    private static IterationsSelector.IterationWithStories iteration(int number, Story... stories) {
        IterationsSelector.IterationWithStories iteration = new IterationsSelector.IterationWithStories();
        iteration.iteration = Iteration.builder().number(number).build();
        iteration.stories = List.of(stories);
        return iteration;
    }

    /**
     * Only id and state are set, because the state alone decides whether the backlog folds a story
     * (the accepted one) or lists it openly.
     */
    private static Story story(long id, Story.StoryState state) {
        return Story.builder().id(id).currentState(state).build();
    }

    /**
     * Listener whose methods do nothing; the backlog test only reads the item list and never taps
     * a row.
     */
    private static final StoryListClickListener NO_CLICKS = new StoryListClickListener() {
        @Override public void storyClicked(Story story) { }
        @Override public void nextStateButtonClicked(Story story, StoryStateUtil.StoryStateAction action) { }
        @Override public void estimateClicked(Story story, int estimate) { }
        @Override public void toggleExpandDoneStories() { }
    };

    @Test
    public void backlogListsIterationsWithASeparatorAfterTheCurrentOneAndFoldsItsDoneStories() {
        IterationAdapter backlog = new IterationAdapter.Factory(context).createBacklogAdapter(NO_CLICKS, LayoutInflater.from(context));
        Story done = story(1, Story.StoryState.accepted);
        Story started = story(2, Story.StoryState.started);
        Story next = story(3, Story.StoryState.unstarted);
        List<IterationsSelector.IterationWithStories> iterations = List.of(iteration(3, done, started), iteration(4, next));

        // With the last flag false the accepted story is folded away, so the rows trace as:
        // iteration 3, collapsed toggle, started, separator, iteration 4, next, buffer, which is 7
        // rows, with `done` absent.
        backlog.setupAdapter(new Project(), iterations, null, R.string.project_no_stories_in_backlog_title, R.string.project_no_stories_in_backlog_body, true, false);
        List<?> items = backlog.getItemList();
        assertEquals(iterations.get(0).iteration, items.get(0));
        assertTrue(items.get(1) instanceof ShowHidePanelItem && ((ShowHidePanelItem) items.get(1)).isCollapsed());
        assertEquals(started, items.get(2));
        assertTrue(items.get(3) instanceof BacklogSeparatorPanelItem);
        assertEquals(iterations.get(1).iteration, items.get(4));
        assertEquals(next, items.get(5));
        assertTrue(items.get(6) instanceof EndOfListBuffer);
        assertEquals(7, items.size());

        // The same iterations with the last flag true: the folded story now sits right after the
        // toggle at index 2, ahead of `started`.
        backlog.setupAdapter(new Project(), iterations, null, 0, 0, true, true);
        assertEquals(done, backlog.getItemList().get(2));
    }

    @Test
    public void commitGroupsShowOneRowCollapsedAndEveryCommitExpanded() {
        // Two commit comments, ids 11 and 12, each with a commit identifier and type; a mutable
        // list is given to the group.
        List<Comment> commits = new ArrayList<>(List.of(Comment.builder().id(11).commitIdentifier("a1").commitType("git").build(),
                Comment.builder().id(12).commitIdentifier("b2").commitType("git").build()));
        CommentGroup user = CommentGroup.builder().type(CommentGroup.Type.USER).isExpanded(true)
                .comments(new ArrayList<>(List.of(Comment.builder().id(10).text("hi").build()))).build();
        CommentGroup git = CommentGroup.builder().type(CommentGroup.Type.GIT).isExpanded(false).comments(commits).build();
        // Collects the ids the adapter asks to expand; the test registers it but never asserts on
        // it.
        List<Long> expanded = new ArrayList<>();
        CommentsAdapter adapter = new CommentsAdapter.Factory(context).createAdapter(new LinearLayoutManager(context), new CommentsAdapter.CommentsAdapterListener() {
            @Override public void expandCommentGroup(Long id) { expanded.add(id); }
            @Override public void collapseCommentGroup(Long id) { }
            @Override public void viewCommentCommit(Uri commitUri) { }
            @Override public void attachmentClicked(Comment comment, int index) { }
            @Override public void displayCommentDialog(Comment comment) { }
        });

        // The collapsed commit group takes a single row, so two commits still give a count of 2:
        // the user comment plus one summary row with its own view type.
        adapter.setupAdapter(List.of(user, git), new ArrayList<>(), 101, false);
        assertEquals(2, adapter.getItemCount());
        assertEquals(List.of(0, 2), List.of(adapter.getItemViewType(0), adapter.getItemViewType(1)));

        // withExpanded(true) gives the expanded group, and the rows become 1 + 2 + 1 = 4: the user
        // comment, one row per commit (same type), and one more row after them.
        adapter.setupAdapter(List.of(user, git.withExpanded(true)), new ArrayList<>(), 101, false);
        assertEquals(List.of(0, 1, 1, 3), List.of(adapter.getItemViewType(0), adapter.getItemViewType(1),
                adapter.getItemViewType(2), adapter.getItemViewType(3)));
        // The group reports 11, the id of its first commit.
        assertEquals(11L, git.getId());
    }
}
