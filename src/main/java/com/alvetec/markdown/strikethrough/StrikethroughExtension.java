/*
 * Adds ~~text~~ to a CommonMark parser and HTML renderer. The delimiter processor wraps whatever
 * lies between a pair of ~~ runs in a Strikethrough node, and the renderer writes that node's
 * children inside a del element. Instances come only from create().
 */
package com.alvetec.markdown.strikethrough;

import org.commonmark.Extension;
import org.commonmark.node.CustomNode;
import org.commonmark.node.Delimited;
import org.commonmark.node.Node;
import org.commonmark.node.Text;
import org.commonmark.parser.Parser;
import org.commonmark.parser.delimiter.DelimiterProcessor;
import org.commonmark.parser.delimiter.DelimiterRun;
import org.commonmark.renderer.NodeRenderer;
import org.commonmark.renderer.html.HtmlRenderer;
import org.commonmark.renderer.html.HtmlWriter;

import java.util.Collections;
import java.util.Set;

/**
 * ~~Strikethrough~~ text, rendered as &lt;del&gt;.
 */
public class StrikethroughExtension implements Parser.ParserExtension, HtmlRenderer.HtmlRendererExtension {

    private StrikethroughExtension() {
    }

    public static Extension create() {
        return new StrikethroughExtension();
    }

    @Override
    public void extend(Parser.Builder parserBuilder) {
        parserBuilder.customDelimiterProcessor(new StrikethroughDelimiterProcessor());
    }

    @Override
    public void extend(HtmlRenderer.Builder rendererBuilder) {
        rendererBuilder.nodeRendererFactory(context -> new NodeRenderer() {
            @Override
            public Set<Class<? extends Node>> getNodeTypes() {
                return Collections.<Class<? extends Node>>singleton(Strikethrough.class);
            }

            @Override
            public void render(Node node) {
                HtmlWriter html = context.getWriter();
                // extendAttributes lets any registered attribute providers add attributes to the
                // del tag.
                html.tag("del", context.extendAttributes(node, "del", Collections.<String, String>emptyMap()));
                for (Node child = node.getFirstChild(); child != null; ) {
                    Node next = child.getNext();
                    context.render(child);
                    child = next;
                }
                html.tag("/del");
            }
        });
    }

    static class Strikethrough extends CustomNode implements Delimited {
        @Override
        public String getOpeningDelimiter() {
            return "~~";
        }

        @Override
        public String getClosingDelimiter() {
            return "~~";
        }
    }

    private static class StrikethroughDelimiterProcessor implements DelimiterProcessor {
        @Override
        public char getOpeningCharacter() {
            return '~';
        }

        @Override
        public char getClosingCharacter() {
            return '~';
        }

        @Override
        public int getMinLength() {
            // Single ~ characters never reach process.
            return 2;
        }

        @Override
        public int process(DelimiterRun openingRun, DelimiterRun closingRun) {
            // Returning 0 leaves both runs as literal text.
            if (openingRun.length() < 2 || closingRun.length() < 2) {
                return 0;
            }
            Text opener = openingRun.getOpener();
            Node strikethrough = new Strikethrough();
            Node node = opener.getNext();
            // Every sibling between the opening and closing delimiter text nodes moves, in order,
            // into the new node.
            while (node != null && node != closingRun.getCloser()) {
                Node next = node.getNext();
                strikethrough.appendChild(node);
                node = next;
            }
            opener.insertAfter(strikethrough);
            // Two characters are used from each run: "~~gone~~" gives a Strikethrough holding
            // "gone", which renders as gone inside a del element.
            return 2;
        }
    }
}
