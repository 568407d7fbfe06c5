/*
 * Robolectric tests that sign in, load project 101 into the local cache, and then apply server
 * commands through CommandsProcessorUtil. Each command is built from a JSON string in the server's
 * snake-case form, with the project version it brings and its results, and is processed
 * synchronously. Afterwards the tests read the cached stories and project back through the
 * providers. The setup must finish loading before any command runs, since every command changes
 * what that load cached.
 */
package com.alvetec.commands;

import com.alvetec.AlveTecApplication;
import com.alvetec.AppRule;
import com.alvetec.model.Project;
import com.alvetec.model.Story;
import com.alvetec.model.commands.IncomingCommand;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.util.CommandsProcessorUtil;
import com.alvetec.util.ListUtil;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The server's commands applied to the cached project 101 of the stand-in, as the app applies them.
 */
@RunWith(RobolectricTestRunner.class)
public class CommandProcessingTest {

    /**
     * Supplies signedIn and the static await used by these tests.
     */
    @Rule public AppRule app = new AppRule();

    /**
     * Lower-case-with-underscores naming maps JSON keys such as current_state and before_id onto
     * the camel-case fields of IncomingCommand and the objects in its results.
     */
    private final Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    private ProjectProvider projects;
    private StoryProvider stories;
    private CommandsProcessorUtil processor;

    @Before
    public void loadProject() {
        // Signs in person 1 before the providers are built, so the load below runs for a signed-in
        // user.
        app.signedIn(1, "ana", "token-ana");
        AlveTecApplication application = (AlveTecApplication) RuntimeEnvironment.getApplication();
        projects = new ProjectProvider(application);
        stories = new StoryProvider(application);
        processor = new CommandsProcessorUtil(application);
        // Blocks until the project is cached, so every test starts from version 1, as the last
        // test asserts after a failed command.
        projects.loadProjectDetailsFromServer(101).toBlocking().first();
    }

    /**
     * Builds the whole command with empty parameters, so only the results carry data. For example,
     * apply("label_delete", 2, r) gives
     * {"type":"label_delete","project":{"id":101,"version":2},"parameters":{},"results":r}.
     */
    private void apply(String type, int version, String results) {
        IncomingCommand command = gson.fromJson("{\"type\":\"" + type + "\",\"project\":{\"id\":101,\"version\":" + version
                + "},\"parameters\":{},\"results\":" + results + "}", IncomingCommand.class);
        // Blocks until processing ends; an error surfaces as a RuntimeException whose cause is the
        // processor's exception, as the last test checks.
        processor.processCommands(101, Collections.singletonList(command)).toBlocking().first();
    }

    /**
     * Reads the stories anew from the cache on every call, so assertions see the state after the
     * command.
     */
    private List<Story> cached() {
        return stories.getAllStories(101).toBlocking().first();
    }

    private Story story(long id) {
        return ListUtil.findInList(cached(), s -> s.getId() == id);
    }

    /**
     * Story ids in the order the cache holds them.
     */
    private List<Long> order() {
        return ListUtil.convertList(cached(), Story::getId);
    }

    @Test
    public void storyUpdateChangesOnlyTheFieldsSentMovesByBeforeIdAndSetsTheVersion() {
        // The result names only id, current_state and before_id. Name and estimate must stay as
        // cached, and before_id 503 moves 504 ahead of it: 501,502,503,504,505,506 becomes
        // 501,502,504,503,505,506.
        apply("story_update", 2, "[{\"type\":\"story\",\"id\":504,\"current_state\":\"started\",\"before_id\":503}]");
        Story updated = story(504);
        assertEquals(Story.StoryState.started, updated.getCurrentState());
        assertEquals("Search stories", updated.getName());
        assertEquals(3, updated.getEstimate());
        assertEquals(List.of(501L, 502L, 504L, 503L, 505L, 506L), order());
        // The project takes the command's version, 2.
        assertEquals(2, projects.getProjectDetails(101).toBlocking().first().getVersion());
    }

    @Test
    public void storyCreateInsertsTheStoryAtItsPosition() {
        // before_id 504 and after_id 503 place the new story between them:
        // 501,502,503,9001,504,505,506.
        apply("story_create", 2, "[{\"type\":\"story\",\"id\":9001,\"name\":\"New\",\"story_type\":\"feature\",\"current_state\":\"unstarted\","
                + "\"estimate\":-1,\"before_id\":504,\"after_id\":503}]");
        assertEquals(List.of(501L, 502L, 503L, 9001L, 504L, 505L, 506L), order());
        assertEquals("New", story(9001).getName());
    }

    @Test
    public void taskUpdateReordersByPosition() {
        // The results carry story 502 and task 702 with position 1, so 702 moves ahead of 701.
        apply("task_update", 2, "[{\"type\":\"story\",\"id\":502},{\"type\":\"task\",\"id\":702,\"story_id\":502,\"position\":1}]");
        assertEquals(List.of(702L, 701L), ListUtil.convertList(story(502).getTasks(), t -> t.getId()));
    }

    @Test
    public void commentCreateAddsTheCommentWithItsFileAttachments() {
        // The comment lists attachment id 9003, and the attachment object follows in the same
        // results; the processor must join the two so that the comment holds log.txt.
        apply("comment_create", 2, "[{\"type\":\"comment\",\"id\":9002,\"story_id\":503,\"text\":\"See the log\",\"person_id\":2,"
                + "\"file_attachment_ids\":[9003]},{\"type\":\"file_attachment\",\"id\":9003,\"filename\":\"log.txt\",\"size\":12}]");
        assertEquals("See the log", story(503).getComments().get(0).getText());
        assertEquals("log.txt", story(503).getComments().get(0).getFileAttachments().get(0).getFilename());
    }

    @Test
    public void labelDeleteRemovesTheLabelFromTheProjectAndItsStories() {
        // Only the label id is sent, yet 301 leaves both the project's labels and story 502's
        // label ids, which end up empty.
        apply("label_delete", 2, "[{\"type\":\"label\",\"id\":301}]");
        Project project = projects.getProjectDetails(101).toBlocking().first();
        assertTrue(ListUtil.findInList(project.getLabels(), l -> l.getId() == 301) == null);
        assertEquals(Collections.emptyList(), story(502).getLabelIds());
    }

    @Test
    public void anUnknownCommandFailsSoTheAppReloadsTheProject() {
        try {
            // fail() throws an AssertionError, which is not a RuntimeException, so the catch below
            // cannot swallow it if no exception comes.
            apply("something_new", 2, "[]");
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof CommandsProcessorUtil.CommandProcessingException);
        }
        // The failed command leaves the cached version at 1.
        assertEquals(1, projects.getProjectDetails(101).toBlocking().first().getVersion());
    }
}
