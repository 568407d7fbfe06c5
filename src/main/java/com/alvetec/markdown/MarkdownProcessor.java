/*
 * Turns markdown text into HTML with commonmark, using the MarkdownConfig flags to choose which
 * block types and extensions are active. The Observable path first loads the project's active
 * owners and members, then parses on the IO scheduler and delivers the result on the main thread.
 * The String path parses on the caller's thread with no members. Each call builds a new
 * InlineParserConfig, extension list, parser and renderer, and the same extension list goes to
 * both the parser and the renderer.
 */
package com.alvetec.markdown;

import android.content.res.Resources;
import android.text.TextUtils;

import com.alvetec.AlveTecApplication;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.markdown.mention.MentionExtension;
import com.alvetec.markdown.storyepic.StoryEpicLinkExtension;
import com.alvetec.markdown.strikethrough.StrikethroughExtension;
import com.alvetec.model.Person;
import com.alvetec.model.Project;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.util.RxErrorLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.commonmark.Extension;
import org.commonmark.ext.autolink.AutolinkExtension;
import org.commonmark.ext.gfm.tables.TablesExtension;
import org.commonmark.node.Block;
import org.commonmark.node.BlockQuote;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.Heading;
import org.commonmark.node.HtmlBlock;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.ListBlock;
import org.commonmark.node.Node;
import org.commonmark.node.ThematicBreak;
import org.commonmark.parser.InlineParserFactory;
import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

import rx.Observable;
import rx.Scheduler;

/**
 * Parser/Renderer for processing incoming markdown. Results should be considered "safe" in regards to HTML injection.
 */
public class MarkdownProcessor {

    // Rendering options
    static final boolean ESCAPE_HTML_FLAG = true;
    /**
     * A single line break inside a paragraph is written either as "\n", which a browser shows as a
     * space, or as "<br/>" when new lines are enabled.
     */
    private static final String NEWLINES_DISABLED_SOFTBREAK = "\n";
    private static final String NEWLINES_ENABLED_SOFTBREAK = "<br/>";

    /**
     * This field and the other injected fields stay null until the component injection in the
     * constructor fills them.
     */
    @MainThreadScheduler
    @Inject
    Scheduler mainThreadScheduler;
    @IOScheduler
    @Inject
    Scheduler ioScheduler;
    @Inject
    ProjectProvider projectProvider;
    @Inject
    PreferencesProvider preferencesProvider;
    private final MarkdownConfig markdownConfig;
    private final Resources resources;

    ParserBuilder parserBuilder;
    HtmlRendererBuilder htmlRendererBuilder;

    /**
     * Injection runs first because createInlineParserConfig later reads preferencesProvider. The
     * two builder fields are package-private and non-final, so code in the same package can
     * replace them.
     */
    public MarkdownProcessor(AlveTecApplication application, MarkdownConfig markdownConfig) {
        application.component().inject(this);
        this.markdownConfig = markdownConfig;
        resources = application.getResources();
        parserBuilder = new ParserBuilder();
        htmlRendererBuilder = new HtmlRendererBuilder();
    }

    /**
     * Parse and render the given markdown.
     *
     * @param projectId The project ID
     * @param markdown  The markdown input
     * @return The resulting HTML
     */
    public Observable<String> parseAndRender(long projectId, String markdown) {
        // A null or "" input comes back unchanged, and no project lookup is made.
        if (TextUtils.isEmpty(markdown)) {
            return Observable.just(markdown);
        }
        // take(1) uses only the first project emission, so the Observable renders once and
        // completes. An unknown project yields an empty member list instead of an error.
        return projectProvider.getProjectDetails(projectId)
                .take(1)
                .map(project ->
                        (project instanceof Project.ProjectNotFound)
                                ? Collections.<Person>emptyList()
                                : project.getActiveOwnerAndMemberPersons())
                .map(persons -> parseAndRenderMarkdown(markdown, persons))
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .compose(new RxErrorLogger<>("Error processing markdown for project <%d%n>: %s", projectId, markdown));
    }

    /**
     * Runs on the caller's thread with an empty member list, so mention parsing has no project
     * members to match.
     */
    public String parseAndRender(String markdown) {
        return parseAndRenderMarkdown(markdown, Collections.emptyList());
    }

    /**
     * A new parser and renderer are built on every call because the member list in the inline
     * config can differ per project.
     */
    private String parseAndRenderMarkdown(String markdown, List<Person> persons) {
        InlineParserConfig inlineParserConfig = createInlineParserConfig(persons);
        List<Extension> parserExtensions = createExtensions(inlineParserConfig);

        Parser parser = createParser(inlineParserConfig, parserExtensions);

        // For example, with newLinesEnabled true, "a\nb" in one paragraph renders with "<br/>"
        // between a and b, and with it false, with "\n".
        String currentlySupportedSoftbreak = markdownConfig.isNewLinesEnabled() ? NEWLINES_ENABLED_SOFTBREAK : NEWLINES_DISABLED_SOFTBREAK;
        HtmlRenderer htmlRenderer = htmlRendererBuilder.createRenderer(parserExtensions, currentlySupportedSoftbreak);
        Node document = parser.parse(markdown);
        return htmlRenderer.render(document);
    }

    private InlineParserConfig createInlineParserConfig(List<Person> persons) {
        return InlineParserConfig.builder()
                .codeQuotesEnabled(markdownConfig.isCodeQuoteEnabled())
                .storyEpicTagsEnabled(markdownConfig.isStoryEpicTagsEnabled())
                .storyEpicLinksEnabled(markdownConfig.isStoryEpicLinksEnabled())
                .mentionsEnabled(markdownConfig.isMentionsEnabled())
                .inlineImagesEnabled(markdownConfig.isInlineImagesEnabled())
                .domain("https://" + preferencesProvider.getHostname())
                .projectMembers(persons)
                .build();
    }

    private List<Extension> createExtensions(InlineParserConfig inlineParserConfig) {
        List<Extension> extensions = new ArrayList<>();

        // Order is significant, inline custom parsers will be prioritized based on their position
        // in this list
        if (markdownConfig.isStrikethroughEnabled()) {
            extensions.add(StrikethroughExtension.create());
        }
        // StoryEpicLinkExtension is added only when the tags flag is set. The links flag reaches
        // it only through inlineParserConfig.
        if (markdownConfig.isStoryEpicTagsEnabled()) {
            extensions.add(StoryEpicLinkExtension.create(inlineParserConfig));
        }
        if (markdownConfig.isMentionsEnabled()) {
            extensions.add(MentionExtension.create(inlineParserConfig));
        }
        if (markdownConfig.isTablesEnabled()) {
            extensions.add(TablesExtension.create());
        }
        // Autolink is added whatever the flags, after all the optional extensions.
        extensions.add(AutolinkExtension.create());

        return extensions;
    }

    private Parser createParser(InlineParserConfig inlineConfig, List<Extension> extensions) {
        TrackerInlineParserFactory inlineParserFactory = new TrackerInlineParserFactory(inlineConfig, resources);

        // commonmark parses only the block types in this set. Other block syntax, such as "#
        // title" when headings are off, stays paragraph text. An empty set leaves only paragraphs.
        Set<Class<? extends Block>> blockTypes = new HashSet<>();
        if (markdownConfig.isBlockQuoteEnabled()) {
            blockTypes.add(BlockQuote.class);
        }
        if (markdownConfig.isHeadingsEnabled()) {
            blockTypes.add(Heading.class);
        }
        if (markdownConfig.isCodeQuoteEnabled()) {
            blockTypes.add(FencedCodeBlock.class);
        }
        if (markdownConfig.isRawHtmlEnabled()) {
            blockTypes.add(HtmlBlock.class);
        }
        if (markdownConfig.isHorizontalRuleEnabled()) {
            blockTypes.add(ThematicBreak.class);
        }
        if (markdownConfig.isListsEnabled()) {
            blockTypes.add(ListBlock.class);
        }
        if (markdownConfig.isIndentedCodeEnabled()) {
            blockTypes.add(IndentedCodeBlock.class);
        }

        // The same extensions list is later handed to the renderer, so nodes created by extensions
        // have matching renderers.
        return parserBuilder.createParser(inlineParserFactory, blockTypes, extensions);
    }


    static class HtmlRendererBuilder {
        public HtmlRendererBuilder() {}

        /**
         * With escapeHtml true, raw HTML in the input, including blocks parsed as HtmlBlock when
         * rawHtmlEnabled is set, is written as escaped text rather than as markup.
         */
        HtmlRenderer createRenderer(List<Extension> extensions, String softbreak) {
            return HtmlRenderer.builder()
                    .extensions(extensions)
                    .softbreak(softbreak)
                    .escapeHtml(ESCAPE_HTML_FLAG)
                    .build();
        }
    }


    static class ParserBuilder {
        public ParserBuilder() {}

        /**
         * The custom inline parser factory replaces commonmark's default inline parsing, while the
         * extensions add their own parsers on top of it.
         */
        Parser createParser(InlineParserFactory inlineParserFactory, Set<Class<? extends Block>> blockTypes, List<Extension> extensions) {
            return Parser.builder()
                    .inlineParserFactory(inlineParserFactory)
                    .enabledBlockTypes(blockTypes)
                    .extensions(extensions)
                    .build();
        }
    }
}
