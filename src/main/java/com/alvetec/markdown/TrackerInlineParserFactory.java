/*
 * Builds the inline parser that commonmark asks for whenever it parses inline content. Every
 * TrackerInlineParser gets the shared config and Android resources, plus the delimiter processors
 * registered in the given context.
 */
package com.alvetec.markdown;

import android.content.res.Resources;

import org.commonmark.parser.InlineParser;
import org.commonmark.parser.InlineParserContext;
import org.commonmark.parser.InlineParserFactory;

class TrackerInlineParserFactory implements InlineParserFactory {

    private final InlineParserConfig inlineParserConfig;
    private final Resources resources;

    TrackerInlineParserFactory(InlineParserConfig inlineParserConfig, Resources resources) {
        this.inlineParserConfig = inlineParserConfig;
        this.resources = resources;
    }

    @Override
    public InlineParser create(InlineParserContext inlineParserContext) {
        return new TrackerInlineParser(inlineParserConfig, resources, inlineParserContext.getCustomDelimiterProcessors());
    }
}
