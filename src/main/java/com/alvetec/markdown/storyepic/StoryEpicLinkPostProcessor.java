/*
 * Once parsing is done, walks the document and splits each Text node outside existing links into
 * plain text pieces and link nodes for the URLs the autolink library finds. A URL on the
 * configured domain whose path names a story or epic with a positive id becomes a StoryEpicLink
 * showing "#id" or "##id". Any other URL becomes an ordinary Link showing itself. New siblings are
 * inserted after the original text node, which is then unlinked.
 */
package com.alvetec.markdown.storyepic;

import com.alvetec.markdown.InlineParserConfig;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.commonmark.node.AbstractVisitor;
import org.commonmark.node.Link;
import org.commonmark.node.Node;
import org.commonmark.node.Text;
import org.commonmark.parser.PostProcessor;
import org.nibor.autolink.LinkExtractor;
import org.nibor.autolink.LinkSpan;
import org.nibor.autolink.LinkType;

/**
 * Post-process text nodes to turn story/epic URL segments into StoryEpicLink nodes.
 */
public class StoryEpicLinkPostProcessor implements PostProcessor {

    /**
     * The whole path must match, and group 2 holds the id. For example, "/projects/12/stories/345"
     * yields 345.
     */
    private static final Pattern STORY_LINK_PATH = Pattern.compile("^/(story/show|n/projects/\\d+/stories|projects/\\d+/stories)/(\\d+)$");
    private static final Pattern EPIC_LINK_PATH = Pattern.compile("^/(epic/show|n/projects/\\d+/epics|projects/\\d+/epics)/(\\d+)$");

    private final LinkExtractor linkExtractor;
    private final InlineParserConfig config;

    public StoryEpicLinkPostProcessor(InlineParserConfig config) {
        // Only URL-type links are extracted, so email addresses and scheme-less www forms stay as
        // text.
        this.linkExtractor = LinkExtractor.builder()
                .linkTypes(EnumSet.of(LinkType.URL))
                .build();
        this.config = config;
    }

    @Override
    public Node process(Node node) {
        AutolinkVisitor linkVisitor = new AutolinkVisitor();
        node.accept(linkVisitor);
        return node;
    }

    private void linkify(Text textNode) {
        String literal = textNode.getLiteral();
        Iterator<LinkSpan> it = linkExtractor.extractLinks(literal).iterator();
        // lastNode is the insertion point; each new piece goes right after it, which keeps the
        // pieces in source order.
        Node lastNode = textNode;
        int firstNonLinkIndex = 0;
        while (it.hasNext()) {
            LinkSpan linkSpan = it.next();
            String linkDestination = literal.substring(linkSpan.getBeginIndex(), linkSpan.getEndIndex());
            if (linkSpan.getBeginIndex() != firstNonLinkIndex) {
                // Wasn't a URL starting immediately, add and move pointer forward
                String text = literal.substring(firstNonLinkIndex, linkSpan.getBeginIndex());
                lastNode = insertNode(new Text(text), lastNode);
            }

            // These defaults make any unrecognized URL, or one that fails to parse, fall through
            // to a plain Link.
            long objectId = 0;
            boolean isStory = false;
            boolean isEpic = false;

            if (config.isStoryEpicTagsEnabled()) {
                try {
                    // A malformed domain or URL throws URISyntaxException, which is caught below,
                    // and the link stays plain.
                    URI configDomainURI = new URI(config.getDomain());
                    URI linkDestinationURI = new URI(linkDestination);

                    String path = linkDestinationURI.getPath();
                    if (domainMatches(configDomainURI, linkDestinationURI)) {
                        Matcher storyMatcher = STORY_LINK_PATH.matcher(path);
                        if (storyMatcher.find()) {
                            // An id of 0 parses but is reset and not tagged. An id too large for a
                            // long throws NumberFormatException, which is caught below.
                            objectId = Long.parseLong(storyMatcher.group(2));
                            if (objectId > 0) {
                                isStory = true;
                            } else {
                                objectId = 0;
                            }
                        }
                        // The story and epic patterns need different path words, so at most one of
                        // them can match a given path.
                        Matcher epicMatcher = EPIC_LINK_PATH.matcher(path);
                        if (epicMatcher.find()) {
                            objectId = Long.parseLong(epicMatcher.group(2));
                            if (objectId > 0) {
                                isEpic = true;
                            }
                        }
                    }
                } catch (URISyntaxException | NumberFormatException e) {
                    // continue
                }
            }

            Text text;
            Node linkNode;
            if (isStory) {
                text = new Text("#" + objectId);
                linkNode = new StoryEpicLink(linkDestination, "story");
            } else if (isEpic) {
                text = new Text("##" + objectId);
                linkNode = new StoryEpicLink(linkDestination, "epic");
            } else {
                text = new Text(linkDestination);
                linkNode = new org.commonmark.node.Link(linkDestination, null);
            }

            linkNode.appendChild(text);
            lastNode = insertNode(linkNode, lastNode);
            firstNonLinkIndex = linkSpan.getEndIndex();
        }

        // Add any text that may have happened after the last URL
        if (firstNonLinkIndex != literal.length()) {
            String text = literal.substring(firstNonLinkIndex);
            insertNode(new Text(text), lastNode);
        }

        // Remove the original text node now that we've split it up into nodes of their own
        textNode.unlink();
    }

    private boolean domainMatches(URI domain, URI linkDestination) {
        boolean schemeMatches = domain.getScheme().equals(linkDestination.getScheme());
        if (!schemeMatches) return false;

        boolean hostMatches = domain.getHost().equals(linkDestination.getHost());
        if (domain.getHost().equals("www.alvetec.com")) {
            return hostMatches || "alvetec.com".equals(linkDestination.getHost());
        } else {
            return hostMatches;
        }
    }

    /**
     * Returns the inserted node so the caller can use it as the next insertion point.
     */
    private static Node insertNode(Node node, Node after) {
        after.insertAfter(node);
        return node;
    }

    private class AutolinkVisitor extends AbstractVisitor {

        /**
         * Nesting depth of Link nodes; it is nonzero while the visitor is inside a link's
         * descendants.
         */
        int inLink = 0;

        @Override
        public void visit(org.commonmark.node.Link link) {
            // Links are already links, don't autolink them
            inLink++;
            super.visit(link);
            inLink--;
        }

        @Override
        public void visit(Text text) {
            if (inLink == 0) {
                linkify(text);
            }
        }
    }

}
