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
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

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

    @Test
    public void aStoryCreatedFromTheBacklogReachesTheServer() {
        StoryCreateActivity create = Robolectric.buildActivity(StoryCreateActivity.class,
                StoryCreateActivity.getStartActivityIntent(RuntimeEnvironment.getApplication(), 101, Story.StoryState.unstarted)).setup().get();
        ((EditText) create.findViewById(R.id.activity_story_create_edit_name)).setText("Offline mode");
        create.findViewById(R.id.activity_story_create_action_bar_save_button).performClick();
        AppRule.await(() -> serverStory("Offline mode") != null);
        JsonObject created = serverStory("Offline mode");
        assertEquals("unstarted", created.get("current_state").getAsString());
        assertEquals(1, created.get("requested_by_id").getAsLong());
    }
}
