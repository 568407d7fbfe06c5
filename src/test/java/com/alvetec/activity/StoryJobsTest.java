/*
 * Robolectric tests that each build one story screen from its own start intent, act on it, then
 * poll the server's JSON until the change lands. Setup signs in as user 1 and blocks on loading
 * the project list and project 101's details. Two serverStory overloads read the server data: by
 * name across all projects, or by id in the first project only.
 */
package com.alvetec.activity;

import android.widget.EditText;

import com.alvetec.AppRule;
import com.alvetec.R;
import com.alvetec.model.Story;
import com.alvetec.provider.ProjectProvider;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

/**
 * Story jobs run from their screens against the stand-in, checked by what the server now holds.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryJobsTest {

    @Rule public AppRule app = new AppRule();

    @Before
    public void signedInWithTheProjectLoaded() {
        app.signedIn(1, "ana", "token-ana");
        ProjectProvider projects = new ProjectProvider((com.alvetec.AlveTecApplication) RuntimeEnvironment.getApplication());
        projects.loadProjectListFromServer().toBlocking().first();
        projects.loadProjectDetailsFromServer(101).toBlocking().first();
    }

    /**
     * Returns the first story with that exact name in any project, or null, so await can poll for
     * a story to appear.
     */
    private JsonObject serverStory(String name) {
        for (JsonElement project : app.server.data().getAsJsonArray("projects")) {
            for (JsonElement story : project.getAsJsonObject().getAsJsonArray("stories")) {
                if (story.getAsJsonObject().get("name").getAsString().equals(name)) {
                    return story.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /**
     * Linear search by id, returning null when none matches.
     */
    private static JsonObject find(com.google.gson.JsonArray list, long id) {
        for (JsonElement element : list) {
            if (element.getAsJsonObject().get("id").getAsLong() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject serverStory(long id) {
        return find(app.server.data().getAsJsonArray("projects").get(0).getAsJsonObject().getAsJsonArray("stories"), id);
    }

    @Test
    public void aTaskAddedInTheEditorReachesTheServer() {
        EditTextFullscreenActivity editor = Robolectric.buildActivity(EditTextFullscreenActivity.class,
                EditTextFullscreenActivity.getStartTaskEditDescriptionActivityIntent(RuntimeEnvironment.getApplication(), 101, 503, -1, "")).setup().get();
        ((EditText) editor.findViewById(R.id.activity_edit_text_fullscreen_edit_text)).setText("Write a test");
        editor.findViewById(R.id.activity_edit_text_fullscreen_action_bar_save_button).performClick();
        // The save adds the text as story 503's only task.
        AppRule.await(() -> serverStory(503).getAsJsonArray("tasks").size() == 1);
        assertEquals("Write a test", serverStory(503).getAsJsonArray("tasks").get(0).getAsJsonObject().get("description").getAsString());
    }

    @Test
    public void aCommentPostedOnAStoryReachesTheServer() {
        EditCommentActivity editor = Robolectric.buildActivity(EditCommentActivity.class,
                EditCommentActivity.getStartEditStoryCommentActivityIntent(RuntimeEnvironment.getApplication(), 101, 503, null, false)).setup().get();
        ((EditText) editor.findViewById(R.id.activity_edit_comment_edit_text)).setText("Seen on 2.0 too");
        // the draft holds the text once Post is enabled
        AppRule.await(() -> editor.findViewById(R.id.activity_edit_comment_action_bar_save_button).isEnabled());
        editor.findViewById(R.id.activity_edit_comment_action_bar_save_button).performClick();
        AppRule.await(() -> serverStory(503).getAsJsonArray("comments").size() == 1);
        JsonObject comment = serverStory(503).getAsJsonArray("comments").get(0).getAsJsonObject();
        assertEquals("Seen on 2.0 too", comment.get("text").getAsString());
        // The comment's author is user 1, the one signed in during setup.
        assertEquals(1, comment.get("person_id").getAsLong());
    }

    @Test
    public void aStoryLinkOpensTheStory() {
        UriRoutingActivity router = Robolectric.buildActivity(UriRoutingActivity.class, new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("https://www.alvetec.com/projects/101/stories/502"))).setup().get();
        android.content.Intent opened = AppRule.awaitNextStartedActivity(router);
        assertEquals(StoryActivity.class.getName(), opened.getComponent().getClassName());
        // The link's story number reaches StoryActivity as the "storyId" extra.
        assertEquals(502, opened.getLongExtra("storyId", -1));

        // a link to a story that doesn't exist says so once, though the story screen goes on loading as the project syncs
        AppRule.prefs().edit().putLong("sync_period", 1).apply();
        AppRule.openBoard();
        router = Robolectric.buildActivity(UriRoutingActivity.class, new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("https://www.alvetec.com/story/show/999999"))).setup().get();
        StoryActivity missing = AppRule.opened(router, StoryActivity.class);
        // First waits for a dialog to appear at all.
        AppRule.await(() -> ShadowDialog.getLatestDialog() != null);
        // Then keeps laying out for 3 s more, so later syncs have their chance before the count is
        // checked.
        long later = System.currentTimeMillis() + 3000;
        AppRule.await(() -> AppRule.layout(missing) && System.currentTimeMillis() > later);
        // One shown dialog means repeated syncs did not show the not-found message again.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    /**
     * Reads the fill colour of the image's drawable in its current state; the image must hold a
     * GradientDrawable.
     */
    private static int shownColour(android.app.Activity activity, int id) {
        return ((android.graphics.drawable.GradientDrawable) ((android.widget.ImageView) activity.findViewById(id)).getDrawable().getCurrent()).getColor().getDefaultColor();
    }

    @Test
    public void aStoryCreatedFromTheBacklogReachesTheServer() {
        StoryCreateActivity create = Robolectric.buildActivity(StoryCreateActivity.class,
                StoryCreateActivity.getStartActivityIntent(RuntimeEnvironment.getApplication(), 101, Story.StoryState.unstarted)).setup().visible().get();
        // Save and show-details both start disabled before a name is entered.
        assertFalse(create.findViewById(R.id.activity_story_create_action_bar_save_button).isEnabled());
        assertFalse(create.findViewById(R.id.activity_story_create_show_details_button).isEnabled());
        int unpicked = shownColour(create, R.id.activity_create_story_bug_button);
        AppRule.tap(create, R.id.activity_create_story_bug_button);
        // Picking the bug type changes its button's shown colour.
        assertNotEquals("the picked type looks picked", unpicked, shownColour(create, R.id.activity_create_story_bug_button));
        ((EditText) create.findViewById(R.id.activity_story_create_edit_name)).setText("Offline mode");
        AppRule.tap(create, R.id.activity_story_create_action_bar_save_button);
        AppRule.await(() -> serverStory("Offline mode") != null);
        JsonObject created = serverStory("Offline mode");
        assertEquals("unstarted", created.get("current_state").getAsString());
        assertEquals("bug", created.get("story_type").getAsString());
        // A story created here is requested by user 1 and keeps the unstarted state the screen was
        // opened with.
        assertEquals(1, created.get("requested_by_id").getAsLong());
    }
}
