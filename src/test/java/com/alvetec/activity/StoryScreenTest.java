/*
 * Checks the story screen's detail edits under Robolectric. These cover the name and description
 * through a full-screen editor, the estimate, state and type spinners, a release deadline, moves
 * within the icebox and the backlog, deletion, following, labels, owners and the requester. Each
 * test signs in as user 1, opens a story and acts on a view. It then polls with await until
 * app.server's JSON shows the change and, in most tests, the screen shows it too. Two tests hold
 * app.server's monitor while a pulled board sync is under way, to pin down what the story screen
 * does while that sync is unfinished. Helpers count logged commands and read the stories' order
 * from the server data.
 */
package com.alvetec.activity;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;

import com.alvetec.AppRule;
import com.alvetec.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.alvetec.AppRule.await;
import static com.alvetec.AppRule.awaitText;
import static com.alvetec.AppRule.opened;
import static com.alvetec.AppRule.tap;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs of the story screen, each from the story's card on the board, checked on the stand-in and on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryScreenTest {

    /**
     * A new AppRule for each test method, whose server field the assertions read.
     */
    @Rule public AppRule app = new AppRule();

    @Before
    public void signedIn() {
        app.signedIn(1, "ana", "token-ana");
    }

    /**
     * Types into the full-screen editor and saves; callers then poll the server for the new text.
     */
    private static void edit(EditTextFullscreenActivity editor, String text) {
        ((EditText) editor.findViewById(R.id.activity_edit_text_fullscreen_edit_text)).setText(text);
        tap(editor, R.id.activity_edit_text_fullscreen_action_bar_save_button);
    }

    private static void select(StoryActivity story, int spinnerId, Object item) {
        Spinner spinner = story.findViewById(spinnerId);
        // Waits for the spinner to be enabled before picking from it.
        await(spinner::isEnabled);
        for (int i = 0; i < spinner.getCount(); i++) {
            // Compares String.valueOf on both sides, so an int 5 matches an entry whose text is
            // "5"; if nothing matches, the test fails naming the item.
            if (String.valueOf(spinner.getItemAtPosition(i)).equals(String.valueOf(item))) {
                spinner.setSelection(i);
                // await returns once a layout pass reports done after the selection.
                await(() -> AppRule.layout(story));
                return;
            }
        }
        throw new AssertionError(item + " not offered");
    }

    @Test
    public void renameAndDescribe() {
        ProjectActivity board = AppRule.openBoard();
        awaitText(board, "Fix the crash on sign-out");
        StoryActivity story;
        synchronized (app.server) { // the stand-in answers no one meanwhile: the story opens while a pulled sync of its project is under way, and shows once it ends
            View column = AppRule.find(board.getWindow().getDecorView(), "Fix the crash on sign-out");
            // Climbs from the card's text to the RecyclerView holding the board column, which is
            // the view that gets pulled.
            while (!(column instanceof androidx.recyclerview.widget.RecyclerView)) {
                column = (View) column.getParent();
            }
            AppRule.pull(column);
            tap(board, "Fix the crash on sign-out");
            story = opened(board, StoryActivity.class);
            long asked = System.currentTimeMillis() + 500; // the screen has asked for its project's sync by then
            await(() -> System.currentTimeMillis() > asked);
        }
        // The story's name can only appear after the lock is released.
        awaitText(story, "Fix the crash on sign-out");
        tap(story, R.id.activity_story_card_name);
        edit(opened(story, EditTextFullscreenActivity.class), "Fix the sign-out crash");
        // The renamed story 503 must reach the server and then the screen.
        await(() -> app.serverStory(503).get("name").getAsString().equals("Fix the sign-out crash"));
        awaitText(story, "Fix the sign-out crash");

        story.findViewById(R.id.activity_story_details_fragment_description_body).performClick(); // a WebView: no size under Robolectric
        edit(opened(story, EditTextFullscreenActivity.class), "Seen on Android 14");
        await(() -> app.serverStory(503).get("description").getAsString().equals("Seen on Android 14"));
    }

    @Test
    public void typeStateAndEstimateFromTheSpinnersThenDeadline() {
        StoryActivity story = app.openStoryFromBoard("Search stories");
        // Picks estimate 5, which the server stores as the integer 5, and the screen then reads "5
        // points".
        select(story, R.id.activity_story_details_fragment_estimate_spinner, 5);
        await(() -> app.serverStory(504).get("estimate").getAsInt() == 5);
        awaitText(story, "|5 points|");
        select(story, R.id.activity_story_details_fragment_story_state_spinner, "started");
        await(() -> app.serverStory(504).get("current_state").getAsString().equals("started"));
        awaitText(story, "|Finish|"); // the next pick once the screen shows the story started, as a user makes it
        select(story, R.id.activity_story_details_fragment_story_type_spinner, "Release");
        // The spinner offers "Release", but the server stores the type as "release".
        await(() -> app.serverStory(504).get("story_type").getAsString().equals("release"));

        tap(story, "Release date");
        try {
            await(() -> ShadowDialog.getLatestDialog() instanceof android.app.DatePickerDialog);
        } catch (AssertionError e) {
            throw new AssertionError("no date picker; the last dialog shows " + AppRule.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()), e);
        }
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Accepts the date the picker already shows; any deadline above zero passes.
        await(() -> app.serverStory(504).get("deadline").getAsLong() > 0);
    }

    @Test
    public void moveAnIceboxStoryToTheBacklogThenDeleteIt() throws java.io.IOException {
        app.bobSends(bobMoves(505, "after_id")); // the icebox: Dark theme, Release 1.0
        ProjectActivity board = AppRule.openBoard();
        awaitText(board, "Dark theme");
        tap(board, "Dark theme");
        StoryActivity story = opened(board, StoryActivity.class);
        awaitText(story, "Dark theme");
        // it heads the icebox already: the move is sent at once, not after a later sync, and changes nothing
        long picked = System.currentTimeMillis();
        // Marks the time of the pick so the check below can tell a prompt send from one that
        // waited for a later sync.
        AppRule.pickFromMenu(story, R.id.action_move_story_to_icebox);
        // Two moves are logged: Bob's earlier one and this pick.
        await(() -> sent("multi_story_move") == 2);
        org.junit.Assert.assertTrue("sent only with a later sync", System.currentTimeMillis() - picked < 5000);
        // Bob now moves 505 before 506; this is the third logged move.
        app.bobSends(bobMoves(505, "before_id"));
        synchronized (app.server) { // picked while a pulled sync brings Bob's move of Release 1.0 to the icebox's top: aimed at the icebox as it is once the sync ends
            View column = AppRule.find(board.getWindow().getDecorView(), "Fix the crash on sign-out");
            while (!(column instanceof androidx.recyclerview.widget.RecyclerView)) {
                column = (View) column.getParent();
            }
            AppRule.pull(column);
            AppRule.pickFromMenu(story, R.id.action_move_story_to_icebox);
            long asked = System.currentTimeMillis() + 500;
            await(() -> System.currentTimeMillis() > asked);
        }
        // Four moves: Bob's two and the two picks. In the server's order 506 stands before 505
        // again, so the second pick was aimed at the icebox as Bob's move had left it.
        await(() -> sent("multi_story_move") == 4);
        assertEquals("[501,502,503,504,506,505]", order());
        AppRule.pickFromMenu(story, R.id.action_move_story_to_backlog);
        // The first backlog move makes 506 unstarted, and the screen reports success.
        await(() -> app.serverStory(506).get("current_state").getAsString().equals("unstarted"));
        awaitText(story, story.getString(R.string.move_story_success));
        AppRule.pickFromMenu(story, R.id.action_move_story_to_backlog);
        await(() -> sent("multi_story_move") == 6);
        // After the second backlog move six moves are logged, and 506 stands after 502 in the
        // server's order.
        assertEquals("[501,502,506,503,504,505]", order());

        AppRule.pickFromMenu(story, R.id.action_delete_story);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The story disappears from the server data and the screen finishes.
        await(() -> app.serverStory(506) == null && story.isFinishing());
    }

    @Test
    public void follow() {
        StoryActivity story = app.openStoryFromBoard("Search stories");
        awaitText(story, "1 follower");
        tap(story, R.id.activity_story_details_fragment_follower_toggle_switch);
        // Switching following on adds one id to follower_ids, and the screen's count rises from
        // one to two.
        await(() -> app.serverStory(504).getAsJsonArray("follower_ids").size() == 1);
        awaitText(story, "2 followers");
        tap(story, R.id.activity_story_details_fragment_followers_section);
        FollowersActivity followers = opened(story, FollowersActivity.class);
        awaitText(followers, "Ana Lima|@ana|Bob Ray|@bob|");

        tap(story, R.id.activity_story_details_fragment_follower_toggle_switch);
        // Switching it off again empties follower_ids; the screen then shows one follower, and the
        // followers list shows only the other person.
        await(() -> app.serverStory(504).getAsJsonArray("follower_ids").size() == 0);
        awaitText(story, "1 follower|");
        tap(story, R.id.activity_story_details_fragment_followers_section);
        followers = opened(story, FollowersActivity.class);
        awaitText(followers, followers.getString(R.string.followers_title) + "|Bob Ray|@bob|");
    }

    /** Bob's move of the story beside Dark theme, sent at the project's version. */
    private String bobMoves(long id, String beside) {
        // Builds a multi_story_move of one story placed before or after story 506, with the
        // project's current version copied from the server data into the command.
        return "{\"project\":{\"id\":101,\"version\":" + app.server.data().getAsJsonArray("projects").get(0).getAsJsonObject().get("version") + "},\"command\":{\"type\":\"multi_story_move\",\"parameters\":{\"ids\":[" + id + "],\"" + beside + "\":506}}}";
    }

    private int sent(String type) {
        int count = 0;
        // Counts the entries of that type in the first project's command log; for example, one
        // move by Bob and one pick give 2.
        for (com.google.gson.JsonElement command : app.server.data().getAsJsonArray("projects").get(0).getAsJsonObject().getAsJsonArray("command_log")) {
            count += command.getAsJsonObject().get("type").getAsString().equals(type) ? 1 : 0;
        }
        return count;
    }

    /** The ids of the project's stories in the server's order. */
    private String order() {
        // Copies each story's id into a JSON array so the order compares as a single string such
        // as [501,502].
        com.google.gson.JsonArray ids = new com.google.gson.JsonArray();
        for (com.google.gson.JsonElement story : app.server.data().getAsJsonArray("projects").get(0).getAsJsonObject().getAsJsonArray("stories")) {
            ids.add(story.getAsJsonObject().get("id"));
        }
        return ids.toString();
    }

    /** The view with that id in the row that shows the text. */
    private static View beside(android.app.Activity screen, String text, int id) {
        View row = AppRule.find(screen.getWindow().getDecorView(), text);
        // Climbs from the text's view until an ancestor contains the id; the first such ancestor
        // is taken to be the row.
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(id);
    }

    /** Waits until the selection mark beside the text is shown with a size. */
    private static void shownBeside(android.app.Activity screen, String text, int id) {
        // Looks the view up again on each poll, so a row rebound after the change is still found.
        await(() -> AppRule.layout(screen) && beside(screen, text, id).isShown() && beside(screen, text, id).getHeight() > 0);
    }

    @Test
    public void addAnExistingLabelAndCreateOne() {
        StoryActivity story = app.openStoryFromBoard("Fix the crash on sign-out");
        tap(story, "Labels");
        LabelListSearchEditorActivity labels = opened(story, LabelListSearchEditorActivity.class);
        // The create card stays hidden until a query is typed.
        assertFalse(labels.findViewById(R.id.label_create_cardview).isShown());
        tap(labels, "ui");
        await(() -> app.serverStory(503).getAsJsonArray("label_ids").size() == 1);
        shownBeside(labels, "ui", R.id.list_item_label_checkmark);
        ((SearchView) labels.findViewById(R.id.list_search_editor_search_view)).setQuery("urgent", false);
        tap(labels, "Add label \"urgent\"");
        await(() -> app.serverStory(503).getAsJsonArray("label_ids").size() == 2);
        labels.finish();
        awaitText(story, "urgent");

        // Removing the chip asks for confirmation; accepting it takes story 503 back to one label.
        tap(beside(story, "urgent", R.id.removable_chip_remove));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> app.serverStory(503).getAsJsonArray("label_ids").size() == 1);
    }

    @Test
    public void ownersAndRequester() {
        StoryActivity story = app.openStoryFromBoard("Fix the crash on sign-out");
        tap(story, "Owners");
        OwnerListSearchEditorActivity owners = opened(story, OwnerListSearchEditorActivity.class);
        tap(owners, "Bob Ray");
        // Tapping that person makes owner_ids exactly [2].
        await(() -> app.serverStory(503).getAsJsonArray("owner_ids").toString().equals("[2]"));
        shownBeside(owners, "Bob Ray", R.id.list_item_person_checkmark);

        tap(story, "Requester");
        RequesterListSearchEditorActivity requester = opened(story, RequesterListSearchEditorActivity.class);
        tap(requester, "Bob Ray");
        // The requester pick stores user id 2, and the story screen then shows that name.
        await(() -> app.serverStory(503).get("requested_by_id").getAsLong() == 2);
        awaitText(story, "Bob Ray");
    }
}
