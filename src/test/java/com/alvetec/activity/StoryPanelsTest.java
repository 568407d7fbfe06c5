/*
 * Drives the story screen's tab panels under Robolectric and checks each change twice: on the
 * screen, and in the JSON data that app.server holds. Most tests open a story from its card on the
 * board; one opens an epic screen straight from an intent. A test taps, types or drags, then polls
 * with await until the server data or the visible text catches up. Neither the screen nor the
 * server shows a change at once. Small helpers find laid-out list rows, click views inside them,
 * press dialog buttons and let the comment editor's draft catch up, and the tests share nothing
 * but the rule and its sign-in.
 */
package com.alvetec.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.alvetec.AppRule;
import com.alvetec.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static com.alvetec.AppRule.await;
import static com.alvetec.AppRule.awaitText;
import static com.alvetec.AppRule.opened;
import static com.alvetec.AppRule.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The story screen's tabs, from the story's card on the board: tasks, blockers, comments, attachments, reviews.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryPanelsTest {

    /**
     * JUnit makes a new test object, and so a new AppRule, for each test method; its server field
     * is what every assertion below reads.
     */
    @Rule public AppRule app = new AppRule();

    @Before
    public void signedIn() {
        // Signs in as user id 1 before each test, so the comments, blockers and reviews the tests
        // create are made by that user.
        app.signedIn(1, "ana", "token-ana");
    }

    private JsonArray epicComments() {
        // Walks the server JSON to the first project's first epic and returns its comments array;
        // callers call it again on each poll rather than keeping the result.
        return app.server.data().getAsJsonArray("projects").get(0).getAsJsonObject().getAsJsonArray("epics").get(0).getAsJsonObject().getAsJsonArray("comments");
    }

    private static JsonObject last(JsonArray list) {
        // Gson indexes the array at size minus one, so an empty list throws; call it only once the
        // list has an entry.
        return list.get(list.size() - 1).getAsJsonObject();
    }

    /** The row of a list on the tab shown, laid out. */
    private static View row(Activity activity, int listId, int index) {
        // Polls until layout has run and the list has more than index attached children; the index
        // counts attached child views, not adapter positions.
        await(() -> AppRule.layout(activity) && ((RecyclerView) activity.findViewById(listId)).getChildCount() > index);
        return ((RecyclerView) activity.findViewById(listId)).getChildAt(index);
    }

    private static void tapIn(View row, int id) {
        View view = row.findViewById(id);
        // Asserts a real size first, because performClick fires the listener even on a view that
        // is hidden or not yet laid out.
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
    }

    /** The comment editor once it has set itself up to add a comment. */
    private static EditCommentActivity ready(EditCommentActivity editor) {
        // The save button showing the post label is the sign this helper waits for that the editor
        // is set up to add a comment.
        await(() -> ((android.widget.TextView) editor.findViewById(R.id.activity_edit_comment_action_bar_save_button)).getText().toString().equals(editor.getString(R.string.post)));
        return editor;
    }

    /** Lets the editor's draft, kept on the IO scheduler, take what was typed. */
    private static void settle() {
        // The deadline is fixed once, before polling; await then keeps checking the clock, so a
        // start at time t returns a little after t plus 300 ms.
        long until = System.currentTimeMillis() + 300;
        await(() -> System.currentTimeMillis() > until);
    }

    private static void dialogAction(int id) {
        try {
            // Waits for the latest dialog to contain the wanted button, not merely for some dialog
            // to exist.
            await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null);
        } catch (AssertionError e) {
            // On a timeout from await, rethrows with the texts of whichever dialog is latest, so a
            // failure shows which dialog came up instead.
            throw new AssertionError("no comment dialog; the last shows " + AppRule.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()), e);
        }
        // Looks the button up again after the wait and clicks it.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    /**
     * Presses the positive button of the latest dialog, cast to the AppCompat AlertDialog class; a
     * dialog of another class fails the cast.
     */
    private static void confirm() {
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void completeReorderAndDeleteTasks() {
        StoryActivity story = app.openStoryFromBoard("Show the board");
        tap(story, "Tasks");
        // Ticks the checkbox on the second row. Once the server marks task 1 complete, the panel
        // shows the all-completed message, so the list's other task was already done.
        tapIn(row(story, R.id.activity_story_tasks_fragment_task_list, 1), R.id.story_task_is_complete);
        await(() -> app.serverStory(502).getAsJsonArray("tasks").get(1).getAsJsonObject().get("complete").getAsBoolean());
        awaitText(story, story.getString(R.string.story_task_all_tasks_completed));

        // The toggle switches the panel to reorder mode, whose hint text is awaited next.
        tap(story, R.id.activity_story_tasks_fragment_mode_toggle);
        awaitText(story, story.getString(R.string.story_task_drag_to_reorder));
        RecyclerView list = story.findViewById(R.id.activity_story_tasks_fragment_task_list);
        View handle = row(story, R.id.activity_story_tasks_fragment_task_list, 1).findViewById(R.id.story_task_drag_start);
        int[] at = new int[2];
        handle.getLocationInWindow(at);
        int[] listAt = new int[2];
        list.getLocationInWindow(listAt);
        // Moves the handle's window position into the list's own coordinates and adds 10 px,
        // matching the 10,10 press sent to the handle; for example, a handle at (40, 300) in a
        // list at (0, 200) gives x = 50, y = 110.
        float x = at[0] - listAt[0] + 10;
        float y = at[1] - listAt[1] + 10;
        // The handle gets a press of its own first, then the list gets the same press at the
        // matching point, so both see the gesture begin.
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, 16 ms apart, each one fifth of the handle's height higher than the last; step
        // 10 reaches y minus 2 handle heights. A layout pass after each move lets the list
        // rearrange its rows during the drag.
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, step * 16, MotionEvent.ACTION_MOVE, x, y - step * handle.getHeight() / 5f, 0));
            AppRule.layout(story);
        }
        // Lifts at the last move's point. The server then lists task 702 first, so 702 was in the
        // second row and was dragged above 701.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 200, MotionEvent.ACTION_UP, x, y - 2 * handle.getHeight(), 0));
        await(() -> app.serverStory(502).getAsJsonArray("tasks").get(0).getAsJsonObject().get("id").getAsLong() == 702);

        // Deletes the top row, which is now 702, leaving only 701 on the server.
        tapIn(row(story, R.id.activity_story_tasks_fragment_task_list, 0), R.id.story_task_delete);
        await(() -> app.serverStory(502).getAsJsonArray("tasks").size() == 1);
        assertEquals(701, app.serverStory(502).getAsJsonArray("tasks").get(0).getAsJsonObject().get("id").getAsLong());

        tap(story, R.id.activity_story_tasks_fragment_mode_toggle); // back in view mode, a touch at a task row's centre opens it
        // Waits until the first row has been rebound with the view-mode layout before it is
        // measured and touched.
        await(() -> AppRule.layout(story) && row(story, R.id.activity_story_tasks_fragment_task_list, 0).findViewById(R.id.story_task_layout) != null);
        View task = row(story, R.id.activity_story_tasks_fragment_task_list, 0);
        android.widget.CheckBox complete = task.findViewById(R.id.story_task_is_complete);
        // The checkbox state is recorded first, so the assertion after the touch shows that a
        // centre touch opens task 701's editor without toggling completion.
        boolean wasComplete = complete.isChecked();
        AppRule.touch(task, task.getWidth() / 2f, task.getHeight() / 2f);
        assertEquals(701, opened(story, EditTextFullscreenActivity.class).getIntent().getLongExtra("taskId", -1));
        assertEquals("ticked", wasComplete, complete.isChecked());
    }

    @Test
    public void addAndResolveABlockerThenOpenTheStoryItBlocks() {
        StoryActivity story = app.openStoryFromBoard("Show the board");
        // The layout pass after switching tabs gives the create button its size before it is
        // tapped.
        tap(story, "Blockers");
        AppRule.layout(story);
        tap(story, R.id.activity_story_create_fab);
        EditBlockerActivity editor = opened(story, EditBlockerActivity.class);
        ((EditText) editor.findViewById(R.id.activity_edit_blocker_edit_text)).setText("Waits for #503");
        tap(editor, R.id.activity_edit_blocker_action_bar_save_button);
        await(() -> app.serverStory(503).getAsJsonArray("blocked_story_ids").toString().equals("[502]"));

        await(() -> row(story, R.id.activity_story_blockers_fragment_blocker_list, 1).findViewById(R.id.story_blocker_is_complete) != null); // the list shows the new blocker
        // Ticking the new blocker's box resolves it; the check reads the last of 502's blockers,
        // the one just added.
        tapIn(row(story, R.id.activity_story_blockers_fragment_blocker_list, 1), R.id.story_blocker_is_complete);
        await(() -> last(app.serverStory(502).getAsJsonArray("blockers")).get("resolved").getAsBoolean());

        StoryActivity blocked = app.openStoryFromBoard("Fix the crash on sign-out");
        // Story 503's screen now reports that it blocks one story, and its blockers tab lists #502
        // as a tappable link.
        awaitText(blocked, "Blocking 1 story");
        tap(blocked, "Blockers");
        tap(blocked, "#502");
        // The tap starts an activity whose data is the story link; handing that same intent to
        // UriRoutingActivity must in turn start a screen for story 502.
        Intent link = AppRule.awaitNextStartedActivity(blocked);
        assertEquals(Uri.parse("pivotal://tracker/story/show/502"), link.getData());
        UriRoutingActivity router = org.robolectric.Robolectric.buildActivity(UriRoutingActivity.class, link).setup().get();
        assertEquals(502, AppRule.awaitNextStartedActivity(router).getLongExtra("storyId", -1));
    }

    @Test
    public void replyEditAndDeleteCommentsOnAStoryAndAnEpic() {
        StoryActivity story = app.openStoryFromBoard("Show the board");
        tap(story, "Activity");
        // Waits for at least two comment rows before anything in the list is tapped.
        row(story, R.id.panel_comments_fragment_comments_list, 1);
        // Opens the commit details and hides them again, then waits for the collapsed summary, so
        // the rows are back in their usual layout before positions are measured.
        tap(story.findViewById(R.id.panel_comments_fragment_comments_list), "1 commit");
        tap(story.findViewById(R.id.panel_comments_fragment_comments_list), "Hide details");
        awaitText(story, "1 commit");
        // Climbs from the author's name view to the list's direct child, which is the whole
        // comment row.
        View comment = AppRule.find(story.findViewById(R.id.panel_comments_fragment_comments_list), "Ana Lima");
        while (!(comment.getParent() instanceof RecyclerView)) {
            comment = (View) comment.getParent();
        }
        // The row's top in the window plus half its height gives the y of the touch below.
        AppRule.settle(comment.getRootView());
        int[] at = new int[2];
        comment.getLocationInWindow(at);
        AppRule.touch(comment.getRootView(), comment.getRootView().getWidth() - 60, at[1] + comment.getHeight() / 2f); // near the row's right end
        dialogAction(R.id.comment_options_dialog_reply);
        EditCommentActivity reply = opened(story, EditCommentActivity.class);
        EditText replyText = reply.findViewById(R.id.activity_edit_comment_edit_text);
        // The reply editor fills in a mention of the comment's author; waiting for it keeps the
        // appended text after that mention.
        await(() -> replyText.getText().toString().equals("@bob "));
        replyText.append("thanks");
        // The draft needs time to take the typed text before saving, so the posted body is the
        // mention plus "thanks".
        settle();
        tap(reply, R.id.activity_edit_comment_action_bar_save_button);
        await(() -> app.serverStory(502).getAsJsonArray("comments").toString().contains("@bob thanks"));

        tap(story.findViewById(R.id.panel_comments_fragment_comments_list), "Ana Lima");
        dialogAction(R.id.comment_options_dialog_edit);
        EditCommentActivity edit = opened(story, EditCommentActivity.class);
        EditText editText = edit.findViewById(R.id.activity_edit_comment_edit_text);
        // Replaces the text only once the editor has filled in the comment's current body.
        await(() -> editText.getText().length() > 0);
        editText.setText("Looks great @bob");
        settle();
        tap(edit, R.id.activity_edit_comment_action_bar_save_button);
        await(() -> app.serverStory(502).getAsJsonArray("comments").toString().contains("Looks great @bob"));

        tap(story.findViewById(R.id.panel_comments_fragment_comments_list), "Ana Lima");
        dialogAction(R.id.comment_options_dialog_delete);
        confirm();
        // The deleted comment is gone once story 502 holds two comments.
        await(() -> app.serverStory(502).getAsJsonArray("comments").size() == 2);

        // Builds the epic screen from an intent for project 101 and epic 601; visible() attaches
        // its window so layout and taps work.
        EpicActivity epic = org.robolectric.Robolectric.buildActivity(EpicActivity.class,
                EpicActivity.getStartActivityIntent(RuntimeEnvironment.getApplication(), 101, 601)).setup().visible().get();
        tap(epic, "Activity");
        AppRule.layout(epic);
        tap(epic, R.id.activity_epic_create_fab);
        EditCommentActivity post = ready(opened(epic, EditCommentActivity.class));
        ((EditText) post.findViewById(R.id.activity_edit_comment_edit_text)).setText("Scope agreed");
        settle();
        tap(post, R.id.activity_edit_comment_action_bar_save_button);
        // The epic starts with no comments here, so one post gives one and one delete gives zero.
        await(() -> epicComments().size() == 1);
        tap(epic.findViewById(R.id.panel_comments_fragment_comments_list), "Ana Lima");
        dialogAction(R.id.comment_options_dialog_delete);
        confirm();
        await(() -> epicComments().size() == 0);
    }

    @Test
    public void aCommentDeletedMeanwhileByAnotherPersonShowsTheServersError() throws Exception {
        StoryActivity story = app.openStoryFromBoard("Show the board");
        tap(story, "Activity");
        row(story, R.id.panel_comments_fragment_comments_list, 1);
        tap(story.findViewById(R.id.panel_comments_fragment_comments_list), "1 commit");
        tap(story.findViewById(R.id.panel_comments_fragment_comments_list), "Hide details");
        awaitText(story, "1 commit");
        // Another user deletes comment 901 on story 502, sending project version 1, while this
        // screen still shows the comment. The delete below then targets a comment the server no
        // longer has.
        app.bobSends("{\"project\":{\"id\":101,\"version\":1},\"command\":{\"type\":\"comment_delete\",\"parameters\":{\"id\":901,\"story_id\":502}}}");

        tap(story.findViewById(R.id.panel_comments_fragment_comments_list), "Ana Lima");
        dialogAction(R.id.comment_options_dialog_delete);
        confirm();
        // Passes only when a dialog shows the server's error text naming id 901.
        await(() -> ShadowDialog.getLatestDialog() != null && AppRule.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("no object with id 901"));
    }

    @Test
    public void attachAnImagePostAndOpenTheGallery() throws Exception {
        StoryActivity story = app.openStoryFromBoard("Fix the crash on sign-out");
        tap(story, "Activity");
        AppRule.layout(story);
        tap(story, R.id.activity_story_create_fab);
        EditCommentActivity editor = ready(opened(story, EditCommentActivity.class));
        // Grants image read access before any attachment is picked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "screen.mp4");
        try (java.io.RandomAccessFile huge = new java.io.RandomAccessFile(video, "rw")) {
            // 60L << 20 is 60 MiB. setLength gives the file that length without writing its
            // contents, and the editor must refuse it with a "File too large" dialog.
            huge.setLength(60L << 20);
        }
        attach(editor, video);
        await(() -> ShadowDialog.getLatestDialog() != null && AppRule.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("File too large"));
        ShadowDialog.getLatestDialog().dismiss();

        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "screen.png");
        // Writes a real 4 by 4 RGB PNG with ImageIO, so the attachment is genuine image data.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", image);
        attach(editor, image);
        awaitText(editor, editor.getString(R.string.comment_attachments_list_title));
        // Attaching the same file twice gives two cards; removing the second leaves one, so the
        // comment is posted with a single attachment.
        attach(editor, image);
        android.view.ViewGroup cards = editor.findViewById(R.id.activity_edit_comment_attachments_layout);
        await(() -> cards.getChildCount() == 2);
        tap(cards.getChildAt(1).findViewById(R.id.list_item_attachment_card_remove));
        await(() -> cards.getChildCount() == 1);
        ((EditText) editor.findViewById(R.id.activity_edit_comment_edit_text)).setText("Crash screen");
        settle();
        tap(editor, R.id.activity_edit_comment_action_bar_save_button);
        await(() -> app.serverStory(503).getAsJsonArray("comments").size() == 1);
        // The server records the first attachment's content type, and its big image URL ends in
        // "/big".
        JsonObject attachment = app.serverStory(503).getAsJsonArray("comments").get(0).getAsJsonObject().getAsJsonArray("file_attachments").get(0).getAsJsonObject();
        assertEquals("image/png", attachment.get("content_type").getAsString());
        assertTrue(attachment.get("big_url").getAsString().endsWith("/big"));

        // Waits for the posted comment on the story screen to show exactly one attachment card
        // before tapping it.
        await(() -> AppRule.layout(story) && story.findViewById(R.id.user_comment_attachments_layout) != null
                && ((android.view.ViewGroup) story.findViewById(R.id.user_comment_attachments_layout)).getChildCount() == 1);
        tap(((android.view.ViewGroup) story.findViewById(R.id.user_comment_attachments_layout)).getChildAt(0));
        AttachmentGalleryActivity gallery = opened(story, AttachmentGalleryActivity.class);
        awaitText(gallery, "1 of 1|screen.png");
        it.sephiroth.android.library.imagezoom.ImageViewTouch big = gallery.findViewById(R.id.activity_attachment_gallery_image);
        // The zoomable view having a drawable and double tap enabled is taken as the image being
        // shown and ready.
        await(() -> AppRule.layout(gallery) && big.getDrawable() != null && big.getDoubleTapEnabled());
        touch(gallery, R.id.activity_attachment_gallery_kebab);
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(menu.getMenu().findItem(R.id.activity_attachment_gallery_menu_open_in_browser).isVisible());
        // Calls the popup's click listener with the download item directly instead of clicking a
        // menu row.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.activity_attachment_gallery_menu_download));
        awaitText(gallery, "Download started");
        touch(gallery, R.id.activity_attachment_gallery_close);
        // The close control finishes the gallery.
        assertTrue(gallery.isFinishing());
    }

    private static void attach(EditCommentActivity editor, File file) {
        tap(editor, R.id.comment_add_attachments_button);
        // Answers the activity the add button started with RESULT_OK and the file's URI, as a
        // picker would.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Touches the middle of the view with a finger on the screen, and waits until it counts as a single tap. */
    private static void touch(Activity activity, int id) {
        View view = activity.findViewById(id);
        AppRule.layout(activity);
        // Fails with the view in the message when it has no size or is not shown, since a touch at
        // its centre would then miss it.
        assertTrue(view + " can't be touched", view.getWidth() > 0 && view.getHeight() > 0 && view.isShown());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Sends the press at 0 ms and the release at 50 ms at the view's centre, through the
        // activity, as a finger would arrive.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling the main looper for 500 ms runs past the platform's double-tap timeout, so the
        // touch is settled as a single tap before the caller goes on.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    @Test
    public void addAReviewSetItsStatusAndReviewerThenDeleteIt() {
        StoryActivity story = app.openStoryFromBoard("Show the board");
        tap(story, "Reviews");
        AppRule.layout(story);
        // On the reviews tab, the create button's description says it adds a review.
        assertEquals("Add a review", story.findViewById(R.id.activity_story_create_fab).getContentDescription());
        tap(story, R.id.activity_story_create_fab);
        com.alvetec.domain.story.review.ReviewTypeListSearchActivity types = opened(story, com.alvetec.domain.story.review.ReviewTypeListSearchActivity.class);
        tap(types, "Design");
        // The checkmark sits in the row that is the parent of the "Design" text; it appearing with
        // a width shows the pick registered before saving.
        View mark = ((View) AppRule.find(types.getWindow().getDecorView(), "Design").getParent()).findViewById(R.id.list_item_review_type_checkmark);
        await(() -> AppRule.layout(types) && mark.isShown() && mark.getWidth() > 0);
        // The review type screen's save button uses the blocker editor's id.
        tap(types, R.id.activity_edit_blocker_action_bar_save_button);
        await(() -> app.serverStory(502).getAsJsonArray("reviews").size() == 2);

        Spinner status = row(story, R.id.activity_story_reviews_fragment_reviews_list, 1).findViewById(R.id.story_review_status_spinner);
        // Status position 2 leads the server to store "pass" for the new review.
        status.setSelection(2);
        await(() -> AppRule.layout(story) && last(app.serverStory(502).getAsJsonArray("reviews")).get("status").getAsString().equals("pass"));

        tapIn(row(story, R.id.activity_story_reviews_fragment_reviews_list, 1), R.id.story_review_reviewer_section);
        com.alvetec.domain.story.review.ReviewerListSearchEditorActivity reviewers = opened(story, com.alvetec.domain.story.review.ReviewerListSearchEditorActivity.class);
        tap(reviewers, "Ana Lima");
        await(() -> last(app.serverStory(502).getAsJsonArray("reviews")).has("reviewer_id"));
        // Picking that reviewer stores reviewer_id 1, the signed-in user.
        assertEquals(1, last(app.serverStory(502).getAsJsonArray("reviews")).get("reviewer_id").getAsLong());

        Spinner deleted = row(story, R.id.activity_story_reviews_fragment_reviews_list, 1).findViewById(R.id.story_review_status_spinner);
        // Choosing the status spinner's last entry deletes the review, taking story 502 back to
        // one review.
        deleted.setSelection(deleted.getCount() - 1);
        await(() -> AppRule.layout(story) && app.serverStory(502).getAsJsonArray("reviews").size() == 1);
    }
}
