/*
 * Html.fromHtml passes tags it doesn't handle to this handler. An opening del, s or strike leaves
 * a zero-width marker span at the end of the output. The closing tag replaces the latest
 * strikethrough span with one covering everything appended since.
 */
package com.alvetec.markdown.strikethrough;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;

import org.xml.sax.XMLReader;

/**
 * Shows &lt;del&gt;, &lt;s&gt; and &lt;strike&gt; as struck-through text where Html.fromHtml leaves them out.
 */
public class StrikethroughTagHandler implements Html.TagHandler {

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (!tag.equalsIgnoreCase("del") && !tag.equalsIgnoreCase("s") && !tag.equalsIgnoreCase("strike")) {
            return;
        }
        if (opening) {
            output.setSpan(new StrikethroughSpan(), output.length(), output.length(), Spannable.SPAN_MARK_MARK);
        } else {
            StrikethroughSpan[] spans = output.getSpans(0, output.length(), StrikethroughSpan.class);
            if (spans.length > 0) {
                StrikethroughSpan span = spans[spans.length - 1];
                int start = output.getSpanStart(span);
                output.removeSpan(span);
                // Empty content gets no span; del around "ab" in empty output gives a span from 0
                // to 2.
                if (start != output.length()) {
                    output.setSpan(new StrikethroughSpan(), start, output.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }
}
