/*
 * A story or epic link in the commonmark tree. It holds the URL it points to and a CSS class name,
 * "story" or "epic" where the post-processor creates it, which the renderer writes onto the
 * anchor.
 */
package com.alvetec.markdown.storyepic;

import org.commonmark.node.CustomNode;

public class StoryEpicLink extends CustomNode {

    private String destination;
    private String className;

    public StoryEpicLink(String destination, String className) {
        this.destination = destination;
        this.className = className;
    }

    public String getDestination() {
        return destination;
    }

    public String getClassName() {
        return this.className;
    }

    @Override
    protected String toStringAttributes() {
        return "destination=" + destination + ", className=" + className;
    }
}
