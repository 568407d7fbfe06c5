/*
 * Multi-token autocomplete field whose font is set through an injected CustomFontUtil. After the
 * superclass constructor, init injects the util, applies the font from the layout attributes and
 * then fixes the suggestion threshold and input type.
 */
package com.alvetec.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import com.alvetec.AlveTecApplication;
import com.alvetec.util.CustomFontUtil;

import javax.inject.Inject;

public class CustomFontMultiAutoCompleteTextView extends AppCompatMultiAutoCompleteTextView {
    @Inject
    CustomFontUtil customFontUtil;

    public CustomFontMultiAutoCompleteTextView(Context context) {
        super(context);
        init(context, null);
    }

    public CustomFontMultiAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomFontMultiAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The font step is skipped in the layout editor preview, where customFontUtil stays null.
        if (!isInEditMode()) {
            ((AlveTecApplication) context.getApplicationContext()).component().inject(this);
            customFontUtil.initCustomFontView(context, attrs, this);
        }
        // Runs outside the edit-mode check. A threshold of 1 shows suggestions after a single
        // typed character.
        setThreshold(1);
        // Runs after the superclass has read the layout, so any inputType set in XML is replaced
        // by plain text with autocorrect.
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT);
    }
}
