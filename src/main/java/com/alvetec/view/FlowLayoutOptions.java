/*
 * Holds line-wrapping options: an alignment, LEFT by default, and a cap on items per line, where 0
 * means no limit. clone copies both into a new instance.
 */
package com.alvetec.view;

public class FlowLayoutOptions {

    public static final int ITEM_PER_LINE_NO_LIMIT = 0;

    public Alignment alignment = Alignment.LEFT;
    public int itemsPerLine = ITEM_PER_LINE_NO_LIMIT;

    public static FlowLayoutOptions clone(FlowLayoutOptions other) {
        FlowLayoutOptions copy = new FlowLayoutOptions();
        copy.alignment = other.alignment;
        copy.itemsPerLine = other.itemsPerLine;
        return copy;
    }
}
