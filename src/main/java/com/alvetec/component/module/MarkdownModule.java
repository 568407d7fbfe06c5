/*
 * Supplies six markdown setups as singletons, each a MarkdownConfig paired with a
 * MarkdownProcessor under the same qualifier, plus one StrikethroughTagHandler. Each processor is
 * built from the application and the config bound to its own qualifier, so changing a flag affects
 * only that processor. Raw HTML and indented code are off in all six. The description and comment
 * configs enable most features, while the task, blocker, blocking and title configs disable nearly
 * everything and differ only in strikethrough, mentions, and story or epic tags and links.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.component.qualifiers.BlockerMarkdown;
import com.alvetec.component.qualifiers.BlockingMarkdown;
import com.alvetec.component.qualifiers.CommentMarkdown;
import com.alvetec.component.qualifiers.DescriptionMarkdown;
import com.alvetec.component.qualifiers.TaskMarkdown;
import com.alvetec.component.qualifiers.TitleMarkdown;
import com.alvetec.markdown.MarkdownConfig;
import com.alvetec.markdown.MarkdownProcessor;
import com.alvetec.markdown.strikethrough.StrikethroughTagHandler;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class MarkdownModule {

    //  Full markdown processor used for descriptions
    @Provides @Singleton @DescriptionMarkdown
    MarkdownConfig providesDescriptionMarkdownConfig() {
        // Headings, lists, tables, block quotes, code quotes, inline images, and story or epic
        // tags and links are all on. Mentions are off, the one flag that sets this apart from the
        // comment config.
        return MarkdownConfig.builder()
                .headingsEnabled(true)
                .rawHtmlEnabled(false)
                .newLinesEnabled(true)
                .horizontalRuleEnabled(true)
                .codeQuoteEnabled(true)
                .indentedCodeEnabled(false)
                .blockQuoteEnabled(true)
                .listsEnabled(true)
                .strikethroughEnabled(true)
                .inlineImagesEnabled(true)
                .mentionsEnabled(false)
                .storyEpicTagsEnabled(true)
                .storyEpicLinksEnabled(true)
                .tablesEnabled(true)
                .build();
    }
    /**
     * The matching qualifier on the config parameter ties this processor to the description config
     * and not to another of the six.
     */
    @Provides @Singleton @DescriptionMarkdown
    public MarkdownProcessor providesDescriptionMarkdownProcessor(AlveTecApplication application, @DescriptionMarkdown MarkdownConfig config) {
        return new MarkdownProcessor(application, config);
    }

    //  Full markdown processor used for comments
    @Provides @Singleton @CommentMarkdown
    MarkdownConfig providesCommentMarkdownConfig() {
        // Identical to the description config except that mentionsEnabled is true.
        return MarkdownConfig.builder()
                .headingsEnabled(true)
                .rawHtmlEnabled(false)
                .newLinesEnabled(true)
                .horizontalRuleEnabled(true)
                .codeQuoteEnabled(true)
                .indentedCodeEnabled(false)
                .blockQuoteEnabled(true)
                .listsEnabled(true)
                .strikethroughEnabled(true)
                .inlineImagesEnabled(true)
                .mentionsEnabled(true)
                .storyEpicTagsEnabled(true)
                .storyEpicLinksEnabled(true)
                .tablesEnabled(true)
                .build();
    }
    /**
     * Built from the comment config, so mentions are the only added feature compared with the
     * description processor.
     */
    @Provides @Singleton @CommentMarkdown
    public MarkdownProcessor providesCommentMarkdownProcessor(AlveTecApplication application, @CommentMarkdown MarkdownConfig config) {
        return new MarkdownProcessor(application, config);
    }

    //  Minimal markdown processor used for tasks
    @Provides @Singleton @TaskMarkdown
    MarkdownConfig providesTaskMarkdownConfig() {
        // Only strikethrough and story or epic tags and links are on. Headings, lists, tables,
        // quotes, code and images are all off.
        return MarkdownConfig.builder()
                .headingsEnabled(false)
                .rawHtmlEnabled(false)
                .newLinesEnabled(false)
                .horizontalRuleEnabled(false)
                .codeQuoteEnabled(false)
                .indentedCodeEnabled(false)
                .blockQuoteEnabled(false)
                .listsEnabled(false)
                .strikethroughEnabled(true)
                .inlineImagesEnabled(false)
                .mentionsEnabled(false)
                .storyEpicTagsEnabled(true)
                .storyEpicLinksEnabled(true)
                .tablesEnabled(false)
                .build();
    }
    /**
     * Pairs the task config with its own processor instance.
     */
    @Provides @Singleton @TaskMarkdown
    public MarkdownProcessor providesTaskMarkdownProcessor(AlveTecApplication application, @TaskMarkdown MarkdownConfig config) {
        return new MarkdownProcessor(application, config);
    }

    //  Minimal markdown processor used for blockers
    @Provides @Singleton @BlockerMarkdown
    MarkdownConfig providesBlockerMarkdownConfig() {
        // Like the task config but with mentions on. storyEpicLinksEnabled is not set, so it takes
        // the builder's default.
        return MarkdownConfig.builder()
                .headingsEnabled(false)
                .rawHtmlEnabled(false)
                .newLinesEnabled(false)
                .horizontalRuleEnabled(false)
                .codeQuoteEnabled(false)
                .indentedCodeEnabled(false)
                .blockQuoteEnabled(false)
                .listsEnabled(false)
                .strikethroughEnabled(true)
                .inlineImagesEnabled(false)
                .mentionsEnabled(true)
                .storyEpicTagsEnabled(true)
                .tablesEnabled(false)
                .build();
    }
    /**
     * Processor for the blocker config, which differs from the task processor in mentions and link
     * handling.
     */
    @Provides @Singleton @BlockerMarkdown
    public MarkdownProcessor providesBlockerMarkdownProcessor(AlveTecApplication application, @BlockerMarkdown MarkdownConfig config) {
        return new MarkdownProcessor(application, config);
    }

    //  Minimal markdown processor for blocking, without strikethrough
    @Provides @Singleton @BlockingMarkdown
    MarkdownConfig providesBlockingMarkdownConfig() {
        // Story or epic tags are the only flag set to true here. Strikethrough and mentions are
        // off, and story or epic links take the builder's default.
        return MarkdownConfig.builder()
                .headingsEnabled(false)
                .rawHtmlEnabled(false)
                .newLinesEnabled(false)
                .horizontalRuleEnabled(false)
                .codeQuoteEnabled(false)
                .indentedCodeEnabled(false)
                .blockQuoteEnabled(false)
                .listsEnabled(false)
                .strikethroughEnabled(false)
                .inlineImagesEnabled(false)
                .mentionsEnabled(false)
                .storyEpicTagsEnabled(true)
                .tablesEnabled(false)
                .build();
    }
    /**
     * Uses the blocking config, so, unlike the blocker processor, no strikethrough or mentions are
     * rendered.
     */
    @Provides @Singleton @BlockingMarkdown
    public MarkdownProcessor providesBlockingMarkdownProcessor(AlveTecApplication application, @BlockingMarkdown MarkdownConfig config) {
        return new MarkdownProcessor(application, config);
    }

    //  Minimal markdown processor used for titles
    @Provides @Singleton @TitleMarkdown
    MarkdownConfig providesTitleMarkdownConfig() {
        // Strikethrough is the only flag set to true. Story or epic tags are off as well, and
        // links take the builder's default.
        return MarkdownConfig.builder()
                .headingsEnabled(false)
                .rawHtmlEnabled(false)
                .newLinesEnabled(false)
                .horizontalRuleEnabled(false)
                .codeQuoteEnabled(false)
                .indentedCodeEnabled(false)
                .blockQuoteEnabled(false)
                .listsEnabled(false)
                .strikethroughEnabled(true)
                .inlineImagesEnabled(false)
                .mentionsEnabled(false)
                .storyEpicTagsEnabled(false)
                .tablesEnabled(false)
                .build();
    }
    /**
     * Processor for the title config.
     */
    @Provides @Singleton @TitleMarkdown
    public MarkdownProcessor providesTitleMarkdownProcessor(AlveTecApplication application, @TitleMarkdown MarkdownConfig config) {
        return new MarkdownProcessor(application, config);
    }

    /**
     * With singleton scope, injections from the same component share this one handler. It takes no
     * config.
     */
    @Provides @Singleton
    public StrikethroughTagHandler providesStrikethroughTagHandler() {
        return new StrikethroughTagHandler();
    }
}
