/*
 * Treats the run of non-whitespace characters around the cursor as the token being completed, and
 * finishes a chosen completion with a trailing space.
 */
package com.alvetec.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.MultiAutoCompleteTextView;

/**
 * WhitespaceTokenizer is used by an autocomplete to insert whitespace between each autocompletion
 */
public class WhitespaceTokenizer implements MultiAutoCompleteTextView.Tokenizer {
    @Override
    public int findTokenStart(CharSequence text, int cursor) {
        // Walks back to just after the previous whitespace, then skips whitespace forward without
        // passing the cursor. For "foo ba" with cursor 6 the result is 4.
        int i = cursor;

        while (i > 0 && !Character.isWhitespace(text.charAt(i - 1))) {
            i--;
        }

        while (i < cursor && Character.isWhitespace(text.charAt(i))) {
            i++;
        }

        return i;
    }

    @Override
    public int findTokenEnd(CharSequence text, int cursor) {
        // Returns the index of the first whitespace at or after the cursor, or the text length if
        // there is none. For "ab cd" with cursor 1 the result is 2.
        int i = cursor;
        int len = text.length();

        while (i < len) {
            if (Character.isWhitespace(text.charAt(i))) {
                return i;
            } else {
                i++;
            }
        }

        return len;
    }

    @Override
    public CharSequence terminateToken(CharSequence text) {
        int i = text.length();

        while (i > 0 && Character.isWhitespace(text.charAt(i - 1))) {
            i--;
        }

        if (i > 0 && Character.isWhitespace(text.charAt(i - 1))) {
            return text;
        } else {
            // Spans on the completion are copied onto the new string, so styling survives the
            // added space.
            if (text instanceof Spanned) {
                SpannableString sp = new SpannableString(text + " ");
                TextUtils.copySpansFrom((Spanned) text, 0, text.length(), Object.class, sp, 0);
                return sp;
            } else {
                return text + " ";
            }
        }
    }
}
