/*
 * Registers MentionRenderer with commonmark's HTML renderer builder so Mention nodes get their own
 * HTML output. It hooks rendering only, not parsing.
 */
package com.alvetec.markdown.mention;

import com.alvetec.markdown.InlineParserConfig;

import org.commonmark.Extension;
import org.commonmark.renderer.html.HtmlRenderer;

public class MentionExtension implements HtmlRenderer.HtmlRendererExtension {

    private MentionExtension(InlineParserConfig config) {}

    public static Extension create(InlineParserConfig config) {
        return new MentionExtension(config);
    }

    @Override
    public void extend(HtmlRenderer.Builder builder) {
        // The constructor reference acts as the HtmlNodeRendererFactory, giving each rendering
        // context its own renderer.
        builder.nodeRendererFactory(MentionRenderer::new);
    }
}
