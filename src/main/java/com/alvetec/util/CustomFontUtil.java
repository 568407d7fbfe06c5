/*
 * Loads four typefaces from the app's assets once, at construction, keyed by asset names read from
 * string resources, and applies them to TextViews. initCustomFontView reads a view's CustomFont
 * font_name attribute, looks it up through getFont, and sets the typeface only when a loaded font
 * matches.
 */
package com.alvetec.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.alvetec.R;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class CustomFontUtil {

    /**
     * Hashtable is synchronized and rejects null keys and values.
     */
    private final Map<String, Typeface> fonts = new Hashtable<>();

    public CustomFontUtil(Context context) {
        final AssetManager assets = context.getAssets();
        final Resources resources = context.getResources();

        final String roboto_bold = resources.getString(R.string.roboto_bold);
        final String roboto_medium = resources.getString(R.string.roboto_medium);
        final String roboto_light = resources.getString(R.string.roboto_light);
        final String roboto_regular = resources.getString(R.string.roboto_regular);

        final List<String> fontsToDeploy = Arrays.asList(roboto_bold,
                roboto_medium,
                roboto_light,
                roboto_regular);

        for (String fontToDeploy : fontsToDeploy) {
            // Skips a name that is already loaded, so two resources that hold the same string load
            // the asset only once.
            if (fonts.containsKey(fontToDeploy)) {
                continue;
            }
            fonts.put(fontToDeploy,
                    Typeface.createFromAsset(assets, fontToDeploy));
        }
    }

    public Typeface getFont(String fontName) {
        // A null or empty name returns null without a lookup, and any unknown name also yields
        // null.
        if (TextUtils.isEmpty(fontName)) return null;

        return fonts.containsKey(fontName) ? fonts.get(fontName) : null;
    }

    public void initCustomFontView(Context context, AttributeSet attrs, TextView tv) {
        // Without attributes, without a view, or in edit mode, the view keeps its current
        // typeface.
        if (attrs == null || tv == null || tv.isInEditMode()) {
            return;
        }

        final TypedArray ta = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.CustomFont, 0, 0);
        try {
            final String fontName = ta.getString(R.styleable.CustomFont_font_name);
            final Typeface fontFace = getFont(fontName);
            if (fontFace != null) {
                tv.setTypeface(fontFace);
                tv.setText(tv.getText());
            }
        } finally {
            // Recycling in finally releases the TypedArray even if reading the attribute throws.
            ta.recycle();
        }
    }
}
