/*
 * Writes each StoryEpicLink as an HTML anchor wrapped in a bold element. The anchor's class is the
 * node's class name, and its href is the destination after the context's URL encoding. Both are
 * offered to attribute providers through extendAttributes. The children, such as the "#id" or
 * "##id" text, render through the context between the tags.
 */
package com.alvetec.markdown.storyepic;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.commonmark.node.Node;
import org.commonmark.renderer.NodeRenderer;
import org.commonmark.renderer.html.HtmlNodeRendererContext;
import org.commonmark.renderer.html.HtmlNodeRendererFactory;
import org.commonmark.renderer.html.HtmlWriter;

/**
 * Custom renderer for <code>StoryEpicLink</code>.
 */
public class StoryEpicLinkRenderer implements NodeRenderer {

    private final HtmlWriter html;
    private final HtmlNodeRendererContext context;

    public StoryEpicLinkRenderer(HtmlNodeRendererContext context) {
        this.html = context.getWriter();
        this.context = context;
    }

    @Override public Set<Class<? extends Node>> getNodeTypes() {
        return Collections.<Class<? extends Node>>singleton(StoryEpicLink.class);
    }

    @Override
    public void render(Node node) {
        StoryEpicLink link = (StoryEpicLink) node;
        String href = context.encodeUrl(link.getDestination());

        // class is put in before href. With no extra attributes, a story link renders as <b><a
        // class="story" href="...">#345</a></b>.
        Map<String, String> attributes = new LinkedHashMap<>();
        attributes.put("class", link.getClassName());
        attributes.put("href", href);

        // bold tag goes on the outside of the link
        html.tag("b", context.extendAttributes(node, "b", Collections.<String, String>emptyMap()));
        html.tag("a", getAttributes(link, "a", attributes));
        renderChildren(link);
        html.tag("/a");
        html.tag("/b");
    }

    private Map<String, String> getAttributes(Node node, String tagName, Map<String, String> defaultAttributes) {
        return context.extendAttributes(node, tagName, defaultAttributes);
    }

    private void renderChildren(Node parent) {
        Node node = parent.getFirstChild();
        while (node != null) {
            // The next sibling is saved first, so the loop does not depend on the current node's
            // links after context.render returns.
            Node next = node.getNext();
            context.render(node);
            node = next;
        }
    }

    public static class StoryEpicLinkRendererFactory implements HtmlNodeRendererFactory {
        @Override
        public NodeRenderer create(HtmlNodeRendererContext context) {
            return new StoryEpicLinkRenderer(context);
        }
    }

}
