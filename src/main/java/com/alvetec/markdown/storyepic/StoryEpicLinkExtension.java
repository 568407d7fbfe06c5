/*
 * Hooks story and epic links into both commonmark stages using one shared config. Parsing gets a
 * post-processor that rewrites plain-text URLs into StoryEpicLink or ordinary Link nodes. HTML
 * rendering gets the StoryEpicLink renderer. The extension must be given to both the Parser and
 * the HtmlRenderer builders for both halves to apply.
 */
package com.alvetec.markdown.storyepic;

import com.alvetec.markdown.InlineParserConfig;

import org.commonmark.Extension;
import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

/**
 * Extension to transform story and epic URLs into StoryEpicLink nodes in the AST.
 */
public class StoryEpicLinkExtension implements Parser.ParserExtension, HtmlRenderer.HtmlRendererExtension {

    private final InlineParserConfig config;

    private StoryEpicLinkExtension(InlineParserConfig config) {
        this.config = config;
    }

    public static Extension create(InlineParserConfig config) {
        return new StoryEpicLinkExtension(config);
    }

    @Override
    public void extend(Parser.Builder parserBuilder) {
        parserBuilder.postProcessor(new StoryEpicLinkPostProcessor(config));
    }

    @Override
    public void extend(HtmlRenderer.Builder rendererBuilder) {
        rendererBuilder.nodeRendererFactory(StoryEpicLinkRenderer::new);
    }

}
