/*
 * Plain JUnit tests of two commonmark extensions, compared as exact HTML strings. render hands the
 * same StoryEpicLinkExtension to both parser and renderer; the config sets the domain and whether
 * story and epic tags are on. The mention test builds a Document with a Mention node by hand and
 * renders it with MentionExtension only, so no parsing takes part.
 */
package com.alvetec.markdown;

import com.alvetec.markdown.mention.Mention;
import com.alvetec.markdown.mention.MentionExtension;
import com.alvetec.markdown.storyepic.StoryEpicLinkExtension;

import org.commonmark.Extension;
import org.commonmark.node.Document;
import org.commonmark.node.Text;
import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

public class MarkdownExtensionsTest {

    private static InlineParserConfig config(boolean storyEpicTags) {
        return InlineParserConfig.builder().domain("https://www.alvetec.com").storyEpicTagsEnabled(storyEpicTags).build();
    }

    private static String render(String markdown, InlineParserConfig config) {
        // The one list goes to both builders, because commonmark takes parser and renderer
        // extensions separately.
        List<Extension> extensions = List.of(StoryEpicLinkExtension.create(config));
        return HtmlRenderer.builder().extensions(extensions).build()
                .render(Parser.builder().extensions(extensions).build().parse(markdown));
    }

    @Test
    public void storyAndEpicUrlsOfTheTrackerDomainBecomeTags() {
        // An https story URL on the www domain becomes a bold story link reading #123.
        assertEquals("<p>see <b><a class=\"story\" href=\"https://www.alvetec.com/story/show/123\">#123</a></b> now</p>\n",
                render("see https://www.alvetec.com/story/show/123 now", config(true)));
        // The bare domain without www also matches, and an epic URL reads ##77.
        assertEquals("<p><b><a class=\"epic\" href=\"https://alvetec.com/projects/9/epics/77\">##77</a></b></p>\n",
                render("https://alvetec.com/projects/9/epics/77", config(true)));
    }

    @Test
    public void otherUrlsAndDisabledTagsStayPlainLinks() {
        // A different host stays a plain autolink even with tags on.
        assertEquals("<p><a href=\"https://example.com/story/show/123\">https://example.com/story/show/123</a></p>\n",
                render("https://example.com/story/show/123", config(true)));
        // The http scheme does not match either.
        assertEquals("<p><a href=\"http://www.alvetec.com/story/show/123\">http://www.alvetec.com/story/show/123</a></p>\n",
                render("http://www.alvetec.com/story/show/123", config(true)));
        // With tags off, a matching URL stays a plain link.
        assertEquals("<p><a href=\"https://www.alvetec.com/story/show/5\">https://www.alvetec.com/story/show/5</a></p>\n",
                render("https://www.alvetec.com/story/show/5", config(false)));
    }

    @Test
    public void mentionsRenderBoldSpans() {
        Document document = new Document();
        Mention mention = new Mention();
        mention.appendChild(new Text("@ana"));
        document.appendChild(mention);
        assertEquals("<b><span class=\"mention\">@ana</span></b>",
                HtmlRenderer.builder().extensions(List.of(MentionExtension.create(config(true)))).build().render(document));
    }
}
