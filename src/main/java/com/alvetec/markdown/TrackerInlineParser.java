/*
 * Runs CommonMark's own inline parser over a block, then walks the result and rewrites three kinds
 * of nodes. Text nodes are searched for @mentions of project members and for #story or ##epic
 * numbers. Code spans become plain backtick text when code quotes are disabled, and images become
 * links when inline images are disabled. The config decides which of these apply and supplies the
 * member list and the domain that tag links point to.
 */
package com.alvetec.markdown;

import android.content.res.Resources;

import com.alvetec.markdown.mention.Mention;
import com.alvetec.markdown.storyepic.StoryEpicLink;
import com.alvetec.model.Person;

import org.commonmark.internal.InlineParserImpl;
import org.commonmark.node.AbstractVisitor;
import org.commonmark.node.Code;
import org.commonmark.node.Image;
import org.commonmark.node.Link;
import org.commonmark.node.Node;
import org.commonmark.node.Text;
import org.commonmark.parser.InlineParser;
import org.commonmark.parser.InlineParserContext;
import org.commonmark.parser.SourceLines;
import org.commonmark.parser.delimiter.DelimiterProcessor;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * CommonMark's inline parsing, then Tracker's own inlines: @mentions of project members, #story and ##epic
 * tags; code spans and images only where the config enables them.
 */
class TrackerInlineParser implements InlineParser {

    private static final Pattern TRACKER_INLINE = Pattern.compile("(?<![\\w@#])(?:@([\\w.-]*\\w)|(##?)(\\d+)\\b)");

    private final InlineParserConfig config;
    private final InlineParser commonMarkParser;

    TrackerInlineParser(InlineParserConfig config, Resources resources, List<DelimiterProcessor> delimiterProcessors) {
        this.config = config;
        this.commonMarkParser = new InlineParserImpl(new InlineParserContext() {
            @Override
            public List<DelimiterProcessor> getCustomDelimiterProcessors() {
                return delimiterProcessors;
            }

            @Override
            public org.commonmark.node.LinkReferenceDefinition getLinkReferenceDefinition(String label) {
                // No link reference definitions are known, so reference-style links aren't
                // resolved into links.
                return null;
            }
        });
    }

    @Override
    public void parse(SourceLines lines, Node block) {
        commonMarkParser.parse(lines, block);
        // Nodes are only collected during the walk and changed afterwards, so the tree isn't
        // restructured while the visitor iterates over it.
        List<Node> replaced = new ArrayList<>();
        block.accept(new AbstractVisitor() {
            @Override
            public void visit(Text text) {
                replaced.add(text);
            }

            @Override
            public void visit(Code code) {
                if (!config.isCodeQuotesEnabled()) {
                    replaced.add(code);
                }
            }

            @Override
            public void visit(Image image) {
                if (!config.isInlineImagesEnabled()) {
                    replaced.add(image);
                }
                // Walking into the image collects its alt-text nodes too. When the image becomes a
                // link first, those texts move under the link and linkify then leaves them alone.
                super.visit(image);
            }
        });
        for (Node node : replaced) {
            if (node instanceof Text) {
                linkify((Text) node);
            } else if (node instanceof Code) {
                // The new text node isn't in the list, so tags inside a code span stay plain; a
                // span holding 42 becomes the text `42`.
                node.insertBefore(new Text("`" + ((Code) node).getLiteral() + "`"));
                node.unlink();
            } else {
                Link link = new Link(((Image) node).getDestination(), ((Image) node).getTitle());
                // appendChild first unlinks the child from the image, so each pass picks up the
                // next child.
                while (node.getFirstChild() != null) {
                    link.appendChild(node.getFirstChild());
                }
                node.insertBefore(link);
                node.unlink();
            }
        }
    }

    private boolean isMember(String username) {
        // Without a member list no mention is made; usernames compare case-insensitively.
        if (config.getProjectMembers() == null) {
            return false;
        }
        for (Person person : config.getProjectMembers()) {
            if (username.equalsIgnoreCase(person.getUsername())) {
                return true;
            }
        }
        return false;
    }

    private void linkify(Text text) {
        // Text that is already inside a link is left as it is.
        if (text.getParent() instanceof Link || text.getParent() instanceof StoryEpicLink) {
            return;
        }
        String literal = text.getLiteral();
        Matcher matcher = TRACKER_INLINE.matcher(literal);
        int start = 0;
        Node last = text;
        while (matcher.find()) {
            Node inline = null;
            // A non-member's mention, or a disabled kind, is skipped with start unchanged, so its
            // text joins the next plain segment.
            if (matcher.group(1) != null && config.isMentionsEnabled() && isMember(matcher.group(1))) {
                inline = new Mention();
            } else if (matcher.group(3) != null && config.isStoryEpicTagsEnabled()) {
                // Two hashes make an epic link: "##7" points to domain + "/epic/show/7", and "#7"
                // to "/story/show/7".
                boolean epic = matcher.group(2).length() == 2;
                inline = new StoryEpicLink(config.getDomain() + (epic ? "/epic/show/" : "/story/show/") + matcher.group(3), epic ? "epic" : "story");
            }
            if (inline == null) {
                continue;
            }
            if (matcher.start() > start) {
                last = insertAfter(last, new Text(literal.substring(start, matcher.start())));
            }
            inline.appendChild(new Text(matcher.group()));
            last = insertAfter(last, inline);
            start = matcher.end();
        }
        // Every match is at least two characters, so start is still 0 only when no inline was
        // made, and the original node is kept.
        if (start == 0) {
            return;
        }
        if (start < literal.length()) {
            insertAfter(last, new Text(literal.substring(start)));
        }
        // Example: "ask @ann about #42" with ann a member becomes Text "ask ", a Mention over
        // "@ann", Text " about ", and a story link over "#42"; the original node is then removed.
        text.unlink();
    }

    /**
     * Returns the inserted node so the next piece goes after it, which keeps source order.
     */
    private static Node insertAfter(Node after, Node node) {
        after.insertAfter(node);
        return node;
    }
}
