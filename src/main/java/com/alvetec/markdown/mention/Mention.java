/*
 * A mention as its own inline node type in the commonmark tree; it carries no data beyond its
 * children.
 */
package com.alvetec.markdown.mention;

import org.commonmark.node.CustomNode;

public class Mention extends CustomNode {
}
