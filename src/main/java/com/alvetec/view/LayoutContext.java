/*
 * Carries layout state between items: how many items sit on the current line, plus the options
 * that apply. clone deep-copies the options, while fromLayoutOptions shares the given options
 * object and starts the count at 0.
 */
package com.alvetec.view;

public class LayoutContext {

    public int currentLineItemCount;
    public FlowLayoutOptions layoutOptions;

    public static LayoutContext clone(LayoutContext other) {
        LayoutContext copy = new LayoutContext();
        copy.currentLineItemCount = other.currentLineItemCount;
        copy.layoutOptions = FlowLayoutOptions.clone(other.layoutOptions);
        return copy;
    }

    public static LayoutContext fromLayoutOptions(FlowLayoutOptions layoutOptions) {
        LayoutContext layoutContext = new LayoutContext();
        layoutContext.layoutOptions = layoutOptions;
        return layoutContext;
    }
}
