/*
 * Writes Mention nodes as HTML. Commonmark picks this renderer for any node whose class is
 * returned by getNodeTypes. render wraps the node's rendered children in a bold element and a span
 * with class "mention". Both tags' attributes pass through the context's extendAttributes, so
 * registered attribute providers can add to them.
 */
package com.alvetec.markdown.mention;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.commonmark.node.Node;
import org.commonmark.renderer.NodeRenderer;
import org.commonmark.renderer.html.HtmlNodeRendererContext;
import org.commonmark.renderer.html.HtmlNodeRendererFactory;
import org.commonmark.renderer.html.HtmlWriter;

public class MentionRenderer implements NodeRenderer {

    private final HtmlWriter html;
    private final HtmlNodeRendererContext context;

    public MentionRenderer(HtmlNodeRendererContext context) {
        this.html = context.getWriter();
        this.context = context;
    }

    @Override public Set<Class<? extends Node>> getNodeTypes() {
        return Collections.singleton(Mention.class);
    }

    @Override public void render(Node node) {
        Mention mention = (Mention) node;

        // LinkedHashMap keeps the attributes in insertion order, so the written tag is
        // predictable.
        Map<String, String> attributes = new LinkedHashMap<>();
        attributes.put("class", "mention");

        // Tags open and close in mirrored order so the span nests inside the bold element. For
        // example, a mention whose only child is the text "al" becomes <b><span
        // class="mention">al</span></b> when no provider adds attributes.
        html.tag("b", context.extendAttributes(node, "b", Collections.<String, String>emptyMap()));
        html.tag("span", getAttributes(mention, "span", attributes));
        renderChildren(mention);
        html.tag("/span");
        html.tag("/b");
    }

    private Map<String, String> getAttributes(Node node, String tagName, Map<String, String> defaultAttributes) {
        return context.extendAttributes(node, tagName, defaultAttributes);
    }

    private void renderChildren(Node parent) {
        Node node = parent.getFirstChild();
        while (node != null) {
            // The next sibling is read before rendering, so the walk does not depend on the
            // current child's links afterwards.
            Node next = node.getNext();
            context.render(node);
            node = next;
        }
    }

    public static class MentionRendererFactory implements HtmlNodeRendererFactory {

        @Override public NodeRenderer create(HtmlNodeRendererContext context) {
            return new MentionRenderer(context);
        }
    }
}
