/*
 * Robolectric tests that drive the project board activity through its real views and touch events
 * against the server held by the AppRule, then check that server's JSON data. Every test signs in
 * through the @Before hook, opens the board, and polls with await or awaitText for layout and
 * server state to catch up. Helpers find a story's card by climbing from its name text to the
 * RecyclerView child. Others tap a card control and poll the story's current_state, or build a
 * long-press drag from MotionEvents. Some tests wrap steps in synchronized blocks on the server
 * object, so the server's reply is held back until the block ends while the UI is checked
 * mid-request.
 */
package com.alvetec.activity;

import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.alvetec.AlveTecApplication;
import com.alvetec.AppRule;
import com.alvetec.R;
import com.alvetec.constants.Constants;
import com.alvetec.provider.HappeningProvider;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import static com.alvetec.AppRule.await;
import static com.alvetec.AppRule.awaitText;
import static com.alvetec.AppRule.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs of the board, from the app's start: pick a project, estimate and move stories on from their cards,
 * refresh, retry a failed load.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectBoardTest {

    /**
     * A JUnit rule, so each test method gets a fresh server, preferences and helpers.
     */
    @Rule public AppRule app = new AppRule();

    @Before
    public void signedIn() {
        // Signs in as user id 1 before every test, so the board and every server request act as
        // that user.
        app.signedIn(1, "ana", "token-ana");
    }

    /**
     * Counts the entries in the first project's command_log whose type equals the given one. For
     * example, one estimate change should leave exactly one "story_update". It reads live server
     * data, so call it only after awaiting the change.
     */
    private int commandsSent(String type) {
        int count = 0;
        for (JsonElement command : app.server.data().getAsJsonArray("projects").get(0).getAsJsonObject().getAsJsonArray("command_log")) {
            count += command.getAsJsonObject().get("type").getAsString().equals(type) ? 1 : 0;
        }
        return count;
    }

    /** The card on the board of the story with that name. */
    private static View card(ProjectActivity board, String name) {
        // Cards bind asynchronously, so this polls until layout has run and find no longer returns
        // null for the name.
        await(() -> AppRule.layout(board) && AppRule.find(board.findViewById(R.id.project_board_board_view), name) != null);
        View view = AppRule.find(board.findViewById(R.id.project_board_board_view), name);
        // Climbs from the matching text view to the direct child of a RecyclerView, which is the
        // whole card; that card's parent is the column list used in pickAProjectInTheDrawer.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Opens the drawer from the toolbar and picks the project. */
    private static void pickInTheDrawer(ProjectActivity board, String project) {
        AppRule.openDrawer(board);
        // The drawer must be open before its project list can be tapped by label.
        tap(board.findViewById(R.id.navigation_drawer_projects_list_view), project);
    }

    @Test
    public void pickAProjectInTheDrawer() {
        // Reads the server's private data field by reflection, so edits from here on change what
        // the server serves.
        JsonArray stories = ReflectionHelpers.<JsonObject>getField(app.server, "data").getAsJsonArray("projects").get(0).getAsJsonObject().getAsJsonArray("stories");
        // Takes the story at index 5 out and re-adds it after the new chores, so it stays last in
        // the list.
        JsonElement icebox = stories.remove(5);
        for (int id = 511; id <= 514; id++) { // enough for the backlog to scroll
            // Each chore is a deep copy of the story at index 2 with a fresh id and name, giving
            // "Chore 511" to "Chore 514".
            JsonObject more = stories.get(2).getAsJsonObject().deepCopy();
            more.addProperty("id", id);
            more.addProperty("name", "Chore " + id);
            stories.add(more);
        }
        stories.add(icebox);
        // a project with no velocity yet still plans its stories
        ReflectionHelpers.<JsonObject>getField(app.server, "data").getAsJsonArray("projects").get(1).getAsJsonObject().addProperty("initial_velocity", 0);
        ProjectActivity board = AppRule.openBoard();
        awaitText(board, "Fix the crash on sign-out");
        // a touch at the first card's top right opens that story: the create button sits at the column's bottom
        RecyclerView backlog = (RecyclerView) card(board, "Fix the crash on sign-out").getParent();
        // Settling first makes getChildAt reflect the laid-out, attached rows.
        AppRule.settle(board.getWindow().getDecorView());
        View first = backlog.getChildAt(0);
        // Skips rows without a story content container, such as headers, to reach the first real
        // story card.
        for (int i = 1; first.findViewById(R.id.list_item_story_content_container) == null; i++) {
            first = backlog.getChildAt(i);
        }
        // Touches 150 px in from the card's right edge and 10 px down, inside its top right
        // corner.
        AppRule.touch(first, first.getWidth() - 150, 10);
        // Only the started intent is checked; the board stays the activity used for the rest of
        // the test.
        assertEquals(StoryActivity.class.getName(), AppRule.awaitNextStartedActivity(board).getComponent().getClassName());
        awaitText(board, "Show 1 accepted story");
        // scrolled to its end, the column's last card lies above the create button
        backlog.scrollToPosition(backlog.getAdapter().getItemCount() - 1);
        AppRule.settle(board.getWindow().getDecorView());
        View last = backlog.getChildAt(backlog.getChildCount() - 1);
        // Walks back from the last child past rows without a story container, such as a trailing
        // footer.
        for (int i = backlog.getChildCount() - 2; last.findViewById(R.id.list_item_story_content_container) == null; i--) {
            last = backlog.getChildAt(i);
        }
        // Touches the card's vertical middle; StoryActivity starting shows the touch landed on the
        // card and not on the create button.
        AppRule.touch(last, last.getWidth() - 150, last.getHeight() / 2f);
        assertEquals(StoryActivity.class.getName(), AppRule.awaitNextStartedActivity(board).getComponent().getClassName());
        AppRule.openDrawer(board);
        // Waits for the drawer's own label to show, so its project list is populated before the
        // tap.
        awaitText(board, board.getString(R.string.notifications));
        tap(board.findViewById(R.id.navigation_drawer_projects_list_view), "Website");
        // This story name appears only once the Website project's board has loaded.
        awaitText(board, "New landing page");
    }

    @Test
    public void estimateThenMoveStoriesOnFromTheirCards() {
        ProjectActivity board = AppRule.openBoard();
        Spinner estimate = card(board, "Dark theme").findViewById(R.id.view_story_estimate_spinner);
        // Position 3 of the spinner is expected to store estimate 2 for story 506 on the server.
        estimate.setSelection(3);
        await(() -> AppRule.layout(board) && app.serverStory(506).get("estimate").getAsInt() == 2);
        AppRule.awaitText(board, "Dark theme");
        // Twenty rounds of layout and idling let any rebinding of the card, which could fire the
        // spinner's listener again, happen before commands are counted.
        for (int i = 0; i < 20; i++) {
            AppRule.layout(board);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        // Exactly one story_update shows that rebinding the card did not resend the estimate.
        assertEquals(1, commandsSent("story_update"));

        // Story 503 goes started, finished, delivered through the one next-state button, whose
        // label changes with each state. Then it goes to rejected through the reject button.
        nextState(board, "Fix the crash on sign-out", R.id.view_story_next_state_button, "Start", 503, "started");
        nextState(board, "Fix the crash on sign-out", R.id.view_story_next_state_button, "Finish", 503, "finished");
        nextState(board, "Fix the crash on sign-out", R.id.view_story_next_state_button, "Deliver", 503, "delivered");
        nextState(board, "Fix the crash on sign-out", R.id.view_story_next_state_reject_button, null, 503, "rejected");

        // finishing a blocked story asks to resolve its blocker, and the server resolves it with the finish, as the card then shows
        String blocked = board.getString(R.string.has_blocker);
        // Before finishing, the blocker icon's content description marks the story as blocked.
        assertEquals(blocked, card(board, "Show the board").findViewById(R.id.blocker_icon).getContentDescription());
        tap(card(board, "Show the board").findViewById(R.id.view_story_next_state_button));
        // Finishing a blocked story opens a dialog; its positive button confirms resolving the
        // blocker along with the finish.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> app.serverStory(502).get("current_state").getAsString().equals("finished"));
        // The server marks the first blocker as resolved as part of the finish.
        assertTrue(app.serverStory(502).getAsJsonArray("blockers").get(0).getAsJsonObject().get("resolved").getAsBoolean());
        // The card only loses the blocked description once the resolved blocker has synced back to
        // the board.
        await(() -> AppRule.layout(board) && !blocked.equals(card(board, "Show the board").findViewById(R.id.blocker_icon).getContentDescription()));
        nextState(board, "Show the board", R.id.view_story_next_state_button, "Deliver", 502, "delivered");
        // After delivery the card offers an accept button, which moves story 502 to accepted.
        nextState(board, "Show the board", R.id.view_story_next_state_accept_button, null, 502, "accepted");
    }

    /** Taps a control of the story's card, once it shows that label, and waits for the story's new state on the server. */
    private void nextState(ProjectActivity board, String name, int control, String label, long id, String state) {
        // The card is found again on every poll because rebinding can replace its view. A null
        // label skips the text check for controls whose text doesn't name the step, such as reject
        // and accept.
        await(() -> AppRule.layout(board) && card(board, name).findViewById(control).isShown()
                && (label == null || label.equals(((android.widget.TextView) card(board, name).findViewById(control)).getText().toString())));
        tap(card(board, name).findViewById(control));
        await(() -> app.serverStory(id).get("current_state").getAsString().equals(state));
    }

    @Test
    public void pullToRefreshShowsAChangeMadeElsewhere() throws Exception {
        ProjectActivity board = AppRule.openBoard();
        awaitText(board, "Fix the crash on sign-out");
        // Sends a story_update renaming story 503 directly to the server, so the board doesn't
        // know of it until it syncs.
        app.bobSends("{\"project\":{\"id\":101,\"version\":1},\"command\":{\"type\":\"story_update\",\"parameters\":{\"id\":503,\"name\":\"Fix the crash when signing out\"}}}");
        View spinner = card(board, "Search stories");
        // Climbs from the card to the SwipeRefreshLayout around the column; its isRefreshing is
        // the spinner being checked.
        while (!(spinner instanceof androidx.swiperefreshlayout.widget.SwipeRefreshLayout)) {
            spinner = (View) spinner.getParent();
        }
        // the spinner shows while the sync waits for the server
        HappeningProvider happenings = ReflectionHelpers.<Provider<HappeningProvider>>getField(
                ((AlveTecApplication) board.getApplication()).component(), "providesHappeningProvider").get();
        // Holding the server object keeps the sync request pending, so the spinner can be seen
        // mid-sync. The rename only appears after the block ends.
        synchronized (app.server) {
            AppRule.pull((View) card(board, "Fix the crash on sign-out").getParent());
            // A PROJECT_MANUAL_SYNC happening in the provider's state shows the pull started a
            // manual sync.
            await(() -> HappeningProvider.includesFilteredHappening(happenings.getHappeningState(),
                    h -> h.getType() == Constants.HappeningType.PROJECT_MANUAL_SYNC));
            // Gives the background work time to reach the server, then idles the main looper so UI
            // updates are delivered before checking the spinner.
            Thread.sleep(200);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            assertTrue(((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) spinner).isRefreshing());
        }
        awaitText(board, "Fix the crash when signing out");

        // pulled while a Start is being sent: no sync of its own, and the spinner stops once the command ends
        synchronized (app.server) {
            // The Start tap happens while the server is held, so its command is still in flight
            // when the column is pulled.
            tap(card(board, "Search stories").findViewById(R.id.view_story_next_state_button));
            AppRule.pull((View) card(board, "Search stories").getParent());
            assertTrue(((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) spinner).isRefreshing());
        }
        await(() -> app.serverStory(504).get("current_state").getAsString().equals("started"));
        // A final copy of spinner for the lambda, since spinner was reassigned in the loop.
        View pulled = spinner;
        await(() -> !((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) pulled).isRefreshing());
    }

    @Test
    public void aProjectThatFailsToLoadOffersToTryAgain() {
        ProjectActivity board = AppRule.openBoard();
        awaitText(board, "Fix the crash on sign-out");
        JsonObject data = org.robolectric.util.ReflectionHelpers.getField(app.server, "data");
        // These are the memberships of the second project, the one named Website. Removing the
        // first entry makes its load fail for this user. The removal is done while holding the
        // server so the server never sees the list mid-change.
        com.google.gson.JsonArray memberships = data.getAsJsonArray("projects").get(1).getAsJsonObject().getAsJsonArray("memberships");
        JsonElement ana;
        synchronized (app.server) {
            ana = memberships.remove(0);
        }
        pickInTheDrawer(board, "Website");
        // The failed load shows a dialog offering to try again.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        synchronized (app.server) {
            // The membership is restored before the retry, so pressing the positive button loads
            // the project.
            memberships.add(ana);
        }
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitText(board, "New landing page");
    }

    @Test
    public void aPeriodicSyncPicksUpAChangeMadeElsewhere() throws Exception {
        // A sync period of 1 makes the board sync again soon after it opens.
        AppRule.prefs().edit().putLong("sync_period", 1).apply();
        ProjectActivity board = AppRule.openBoard();
        awaitText(board, "Fix the crash on sign-out");
        // a subscriber still busy with the happening state it was handed holds no other thread's change up
        HappeningProvider happenings = ReflectionHelpers.<Provider<HappeningProvider>>getField(
                ((AlveTecApplication) board.getApplication()).component(), "providesHappeningProvider").get();
        // handed signals that the subscriber has received a state; done releases it from its wait.
        CountDownLatch handed = new CountDownLatch(1);
        CountDownLatch done = new CountDownLatch(1);
        // On its own thread, this subscriber takes one happening state and then blocks inside its
        // callback until done counts down.
        new Thread(() -> happenings.getHappeningStateObservable().take(1).subscribe(state -> {
            handed.countDown();
            try { done.await(); } catch (InterruptedException ignored) { }
        })).start();
        assertTrue(handed.await(5, TimeUnit.SECONDS));
        HappeningProvider.Happening listLoad = new HappeningProvider.Happening(Constants.HappeningType.PROJECT_LIST_LOAD, null);
        // Adding and removing a happening from another thread must finish even while the first
        // subscriber is still blocked.
        Thread adder = new Thread(() -> {
            happenings.addHappening(listLoad);
            happenings.removeHappening(listLoad);
        });
        adder.start();
        // The subscriber is released before the assertion, so its thread doesn't stay blocked if
        // the assertion fails.
        adder.join(5000);
        done.countDown();
        assertTrue("held up by a busy subscriber", !adder.isAlive());
        // The rename is made only on the server, so the board can show it only through the
        // periodic sync.
        app.bobSends("{\"project\":{\"id\":101,\"version\":1},\"command\":{\"type\":\"story_update\",\"parameters\":{\"id\":503,\"name\":\"Fix the crash when signing out\"}}}");
        awaitText(board, "Fix the crash when signing out");
    }

    @Test
    public void searchThenRunARecentSearchAgain() {
        ProjectActivity board = AppRule.openBoard();
        awaitText(board, "Fix the crash on sign-out");
        shadowOf(board).clickMenuItem(R.id.action_search);
        ProjectSearchActivity search = AppRule.opened(board, ProjectSearchActivity.class);
        androidx.appcompat.widget.SearchView query = search.findViewById(R.id.activity_project_search_searchview);
        // Submitting "crash" runs the search and records it in the history.
        query.setQuery("crash", true);
        awaitText(search, "Fix the crash on sign-out");
        // Clearing without submitting brings back the history list. It also leaves the field empty
        // for the next query.
        query.setQuery("", false);
        query.setQuery("theme", true);
        awaitText(search, "Dark theme");
        query.setQuery("", false);
        await(() -> search.findViewById(R.id.activity_project_search_history_list).isShown());
        awaitText(search, "theme|crash|"); // the newer search first
        // The history row is the parent of the view showing "crash".
        View crash = (View) AppRule.find(search.findViewById(R.id.activity_project_search_history_list), "crash").getParent();
        // Touches 20 px in from the row's right edge, away from the word itself, to check the
        // whole row reruns the search.
        AppRule.touch(crash, crash.getWidth() - 20, crash.getHeight() / 2f); // beside the word
        // Rerunning the search swaps the history list for the results list.
        await(() -> search.findViewById(R.id.activity_project_search_results_list).isShown());
        awaitText(search, "Fix the crash on sign-out");
    }

    /**
     * Returns view's top-left relative to within, both in window coordinates, moved 20 px right
     * and 10 px down so the point lands inside the view. For example, view at (300, 500) in a
     * board at (0, 100) gives (320, 410).
     */
    private static float[] at(View view, View within) {
        int[] viewAt = new int[2];
        int[] withinAt = new int[2];
        view.getLocationInWindow(viewAt);
        within.getLocationInWindow(withinAt);
        return new float[]{viewAt[0] - withinAt[0] + 20, viewAt[1] - withinAt[1] + 10};
    }

    /** Long-presses the grab view with a touch held down and drags it, with touch events on the board, onto the target. */
    private static void drag(ProjectActivity board, View grab, View target) {
        // Events go to the board view, so coordinates are taken relative to it.
        View boardView = board.findViewById(R.id.project_board_board_view);
        float[] from = at(grab, boardView);
        float[] to = at(target, boardView);
        // A view of zero size can't be hit by a press, so the drag fails early with the view
        // named.
        if (grab.getWidth() == 0 || grab.getHeight() == 0) {
            throw new AssertionError(grab + " can't be pressed");
        }
        // Presses at time 0, then idles past the long-press timeout plus 100 ms so the long press
        // fires and the drag begins.
        boardView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from[0], from[1], 0));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(android.view.ViewConfiguration.getLongPressTimeout() + 100, java.util.concurrent.TimeUnit.MILLISECONDS);
        // Ten moves 50 ms apart, each a tenth of the way; step 5 is the midpoint. Layout after
        // each move lets the board reorder and scroll.
        for (int step = 1; step <= 10; step++) {
            boardView.dispatchTouchEvent(MotionEvent.obtain(0, step * 50, MotionEvent.ACTION_MOVE,
                    from[0] + (to[0] - from[0]) * step / 10, from[1] + (to[1] - from[1]) * step / 10, 0));
            AppRule.layout(board);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // Releases at 600 ms, after the last move at 500 ms, then idles 2 s for the drop to settle
        // and reach the server.
        boardView.dispatchTouchEvent(MotionEvent.obtain(0, 600, MotionEvent.ACTION_UP, to[0], to[1], 0));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Test
    public void dragAStoryFromTheIceboxToTheBacklogAndAnEpicAboveAnother() {
        ProjectActivity board = AppRule.openBoard();
        // Drags the "Dark theme" card (story 506) by its content onto the "Fix the crash on
        // sign-out" card.
        drag(board, card(board, "Dark theme").findViewById(R.id.list_item_story_content_container), card(board, "Fix the crash on sign-out"));
        // Moving the story out of the icebox into the backlog turns its state to unstarted.
        await(() -> app.serverStory(506).get("current_state").getAsString().equals("unstarted"));
        List<Long> order = new java.util.ArrayList<>();
        for (JsonElement story : app.server.data().getAsJsonArray("projects").get(0).getAsJsonObject().getAsJsonArray("stories")) {
            order.add(story.getAsJsonObject().get("id").getAsLong());
        }
        // The server's story order puts 506 before 504, so the drop also set its position.
        assertTrue(order.toString(), order.indexOf(506L) < order.indexOf(504L));

        // Switches the board to its Epics tab.
        tap(board, "Epics");
        drag(board, card(board, "Offline mode").findViewById(R.id.list_item_epic_content_container), card(board, "Search"));
        // Waits until the first epic in the server's list has id 602, after "Offline mode" was
        // dropped onto "Search".
        await(() -> app.server.data().getAsJsonArray("projects").get(0).getAsJsonObject().getAsJsonArray("epics").get(0).getAsJsonObject().get("id").getAsLong() == 602);
    }
}
