/*
 * Drives epic screens from the board's Epics column against the AppRule's server and checks the
 * server's JSON after each change. The helpers read the first project's epics from that JSON and
 * open the board with the column already shown. One test opens an epic, follows it to a story,
 * renames it, relabels it and deletes it. The other creates epics with an existing label, once
 * under a Turkish default locale, which is restored in a finally block.
 */
package com.alvetec.activity;

import android.content.DialogInterface;
import android.widget.EditText;

import com.alvetec.AppRule;
import com.alvetec.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.alvetec.AppRule.await;
import static com.alvetec.AppRule.awaitText;
import static com.alvetec.AppRule.opened;
import static com.alvetec.AppRule.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Epic jobs from the board's Epics column: open, create with an existing label, rename, delete.
 */
@RunWith(RobolectricTestRunner.class)
public class EpicsTest {

    @Rule public AppRule app = new AppRule();

    @Before
    public void signedIn() {
        // Runs before each test, so every test starts with user 1 signed in.
        app.signedIn(1, "ana", "token-ana");
    }

    private JsonArray serverEpics() {
        // Reads from the server's live data, so a change is visible here once the server has
        // handled it.
        return app.server.data().getAsJsonArray("projects").get(0).getAsJsonObject().getAsJsonArray("epics");
    }

    /**
     * Linear scan that returns the first epic with exactly this name, or null. The delete step
     * waits for that null.
     */
    private JsonObject serverEpic(String name) {
        for (JsonElement epic : serverEpics()) {
            if (epic.getAsJsonObject().get("name").getAsString().equals(name)) {
                return epic.getAsJsonObject();
            }
        }
        return null;
    }

    private static ProjectActivity epicsColumn() {
        // Waits for a known story title so the board's data has loaded before the Epics tab is
        // tapped.
        ProjectActivity board = AppRule.openBoard();
        awaitText(board, "Fix the crash on sign-out");
        tap(board, "Epics");
        return board;
    }

    @Test
    public void openAnEpicRenameItChangeItsLabelThenDeleteIt() {
        ProjectActivity board = epicsColumn();
        // The tap is limited to the board view, so that only the epic card titled Search there is
        // hit.
        tap(board.findViewById(R.id.project_board_board_view), "Search");
        EpicActivity epic = opened(board, EpicActivity.class);
        // 601 is the id the server data gives the Search epic. The same id is used by the link
        // test in NotificationsTest.
        assertEquals(601, epic.getIntent().getLongExtra("epicId", -1));
        awaitText(epic, "Search");
        tap(epic, "Stories");
        tap(epic.findViewById(R.id.activity_epic_stories_container), "Search stories");
        // The Search stories card in the epic's story list must open story 504.
        assertEquals(504, opened(epic, StoryActivity.class).getIntent().getLongExtra("storyId", -1));

        tap(epic, R.id.activity_epic_card_name);
        EditTextFullscreenActivity editor = opened(epic, EditTextFullscreenActivity.class);
        ((EditText) editor.findViewById(R.id.activity_edit_text_fullscreen_edit_text)).setText("Search everywhere");
        tap(editor, R.id.activity_edit_text_fullscreen_action_bar_save_button);
        // Waits for the rename on the server first, then for the screen to show it.
        await(() -> serverEpic("Search everywhere") != null);
        awaitText(epic, "Search everywhere");

        tap(epic, "Details");
        tap(epic, "Label");
        EpicLabelListSearchEditorActivity labels = opened(epic, EpicLabelListSearchEditorActivity.class);
        tap(labels, "later");
        // Picking "later" must set the epic's label_id to 303, the same id that
        // createAnEpicWithAnExistingLabel expects for that label.
        await(() -> serverEpic("Search everywhere").get("label_id").getAsLong() == 303);
        awaitText(epic, "Label|later|");

        // Deleting asks for confirmation. The epic is gone from the server only after the positive
        // button is pressed.
        AppRule.pickFromMenu(epic, R.id.action_delete_epic);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> serverEpic("Search everywhere") == null);
    }

    @Test
    public void createAnEpicWithAnExistingLabel() {
        ProjectActivity board = epicsColumn();
        tap(board, R.id.epics_fab);
        EpicCreateActivity untouched = opened(board, EpicCreateActivity.class);
        untouched.onBackPressed(); // nothing typed: closes without asking
        assertTrue(untouched.isFinishing());
        tap(board, R.id.epics_fab);
        EpicCreateActivity create = opened(board, EpicCreateActivity.class);
        // Before a name is typed, neither Save nor show details is enabled.
        assertFalse(create.findViewById(R.id.activity_epic_create_action_bar_save_button).isEnabled());
        assertFalse(create.findViewById(R.id.activity_epic_create_show_details_button).isEnabled());
        tap(create, R.id.activity_epic_create_edit_label);
        EpicLabelListSearchEditorActivity labels = opened(create, EpicLabelListSearchEditorActivity.class);
        tap(labels, "later");
        // Robolectric does not pass a finished activity's result back to its caller, so the
        // picker's result code and intent are delivered to the create screen by hand.
        labels.onBackPressed();
        shadowOf(create).receiveResult(labels.getIntent(), shadowOf(labels).getResultCode(), shadowOf(labels).getResultIntent());
        awaitText(create, "later");
        ((EditText) create.findViewById(R.id.activity_epic_create_edit_name)).setText("Later work");
        tap(create, R.id.activity_epic_create_action_bar_save_button);
        await(() -> serverEpic("Later work") != null);
        // The new epic keeps the label chosen in the picker, label 303.
        assertEquals(303, serverEpic("Later work").get("label_id").getAsLong());

        // on a Turkish device, a title with spaces around an existing label's name takes that label
        java.util.Locale before = java.util.Locale.getDefault();
        java.util.Locale.setDefault(new java.util.Locale("tr", "TR"));
        try {
            tap(board, R.id.epics_fab);
            create = opened(board, EpicCreateActivity.class);
            ((EditText) create.findViewById(R.id.activity_epic_create_edit_name)).setText(" ui ");
            tap(create, R.id.activity_epic_create_action_bar_save_button);
            await(() -> serverEpic(" ui ") != null);
        } finally {
            // Restored in finally, so a failed wait doesn't leave the Turkish locale for later
            // tests.
            java.util.Locale.setDefault(before);
        }
        // The title " ui " is expected to take label 301 rather than a new label.
        assertEquals(301, serverEpic(" ui ").get("label_id").getAsLong());
        // The project ends with 4 labels.
        assertEquals(4, app.server.data().getAsJsonArray("projects").get(0).getAsJsonObject().getAsJsonArray("labels").size());
    }
}
