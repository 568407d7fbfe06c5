/*
 * Edit text whose font is set through an injected CustomFontUtil. Each constructor calls its
 * superclass first and then init, which fills customFontUtil from the application's component and
 * passes it the layout attributes and this view.
 */
package com.alvetec.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.alvetec.AlveTecApplication;
import com.alvetec.util.CustomFontUtil;

import javax.inject.Inject;

public class CustomFontEditText extends AppCompatEditText {
    @Inject
    CustomFontUtil customFontUtil;

    public CustomFontEditText(Context context) {
        super(context);
        init(context, null);
    }

    public CustomFontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomFontEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // In the layout editor preview nothing is injected, so customFontUtil stays null and no
        // custom font is applied.
        if (!isInEditMode()) {
            ((AlveTecApplication) context.getApplicationContext()).component().inject(this);
            // Must come after inject, since customFontUtil is null until then.
            customFontUtil.initCustomFontView(context, attrs, this);
        }
    }
}
