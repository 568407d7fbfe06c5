/*
 * Robolectric tests of MarkdownProcessor. The plain parseAndRender(String) call is checked for its
 * strikethrough switch. The project form, parseAndRender(projectId, text), needs the project's
 * members, so that test signs in and loads project 101 first, then waits for the HTML it emits.
 */
package com.alvetec.markdown;

import com.alvetec.AlveTecApplication;
import com.alvetec.AppRule;
import com.alvetec.provider.ProjectProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MarkdownProcessorTest {

    @Rule public AppRule app = new AppRule();

    private static MarkdownConfig config(boolean strikethrough) {
        return MarkdownConfig.builder().strikethroughEnabled(strikethrough).mentionsEnabled(true).storyEpicTagsEnabled(true).build();
    }

    @Test
    public void strikethroughRendersAsDelWhereEnabled() {
        AlveTecApplication application = (AlveTecApplication) RuntimeEnvironment.getApplication();
        // With strikethrough on, ~~wrong~~ becomes del; with it off, the tildes stay as text.
        assertEquals("<p>was <del>wrong</del></p>\n", new MarkdownProcessor(application, config(true)).parseAndRender("was ~~wrong~~"));
        assertEquals("<p>was ~~wrong~~</p>\n", new MarkdownProcessor(application, config(false)).parseAndRender("was ~~wrong~~"));
    }

    @Test
    public void mentionsOfProjectMembersAndStoryTagsBecomeNodes() {
        app.signedIn(1, "ana", "token-ana");
        AlveTecApplication application = (AlveTecApplication) RuntimeEnvironment.getApplication();
        // Loads project 101 so that @bob is known as a member; @nobody is not and stays plain
        // text.
        new ProjectProvider(application).loadProjectDetailsFromServer(101).toBlocking().first();
        // A one-element array lets the lambda hand the emitted HTML out.
        String[] rendered = new String[1];
        new MarkdownProcessor(application, config(true)).parseAndRender(101, "@bob and @nobody, see #502")
                .subscribe(html -> rendered[0] = html);
        // The result arrives asynchronously, so the test waits until it is set.
        AppRule.await(() -> rendered[0] != null);
        String html = rendered[0];
        assertTrue(html, html.contains("<b><span class=\"mention\">@bob</span></b> and @nobody"));
        // (?s) lets . cross newlines, and [^"]* leaves the link's domain open, so only the path
        // and the #502 text are fixed.
        assertTrue(html, html.matches("(?s).*<b><a class=\"story\" href=\"[^\"]*/story/show/502\">#502</a></b>.*"));
    }
}
