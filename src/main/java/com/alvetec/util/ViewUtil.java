/*
 * Small Android view helpers that use the Context the instance was built with for system services,
 * resources and strings. They limit EditText length, hide the soft keyboard, wire a TabLayout to a
 * ViewPager with custom tab views, trim a SearchView, and start activities with an optional
 * shared-element transition. The round initials avatars also need the CustomFontUtil injected in
 * the constructor.
 */
package com.alvetec.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alvetec.AlveTecApplication;
import com.alvetec.R;

import javax.inject.Inject;

public class ViewUtil {

    /**
     * Filled by the application component inside the constructor, so it is set before either
     * initials drawable can read it.
     */
    @Inject
    CustomFontUtil customFontUtil;

    private final Context context;

    public ViewUtil(Context context) {
        // The cast requires the context's application context to be an AlveTecApplication;
        // otherwise a ClassCastException is thrown before injection.
        AlveTecApplication application = (AlveTecApplication)context.getApplicationContext();
        application.component().inject(this);
        this.context = context;
    }

    public void setMaxLength(EditText editText, int newMaxLength) {
        // Replaces every existing input filter on the field with this single length limit.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(newMaxLength)});
    }

    public void hideSoftKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Any view in the window works here, since only its window token is used.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void setupViewPagerTabs(int tabLayoutId, TabLayout tabLayout, ViewPager viewPager) {
        tabLayout.setupWithViewPager(viewPager);

        int tabCount = tabLayout.getTabCount();

        //do not set custom views if tabs are incorrectly configured
        if (tabCount == 0) return;

        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // tabLayoutId is a layout resource inflated as each tab's custom view. It is applied
            // after setupWithViewPager has created one tab per page.
            tab.setCustomView(tabLayoutId);
        }

        //Select the last tab, then the first one
        tabLayout.getTabAt(tabCount - 1).select();
        // With several tabs, tab 0 ends up selected through a change of selection rather than a
        // reselect. With one tab, both calls pick the same tab.
        tabLayout.getTabAt(0).select();
    }

    public void removeSearchIconFromSearchView(SearchView searchView) {
        // Looks up the platform search icon id by name at run time; if no matching view is found,
        // the icon is left untouched.
        int magId = context.getResources().getIdentifier("android:id/search_mag_icon", null, null);
        ImageView magImage = (ImageView) searchView.findViewById(magId);
        if (magImage != null) {
            magImage.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
        }
    }

    public void removeTextUnderlineFromSearchView(SearchView searchView) {
        int plateId = context.getResources().getIdentifier("android:id/search_plate", null, null);
        View searchPlateView = searchView.findViewById(plateId);
        if (searchPlateView != null) {
            searchPlateView.setBackgroundResource(R.color.transparent);
        }
    }

    @SuppressWarnings("unchecked")
    public void startActivityFromIntent(Activity activity, Intent intent, View sharedElementView) {
        // Enable shared element view transition if sharedElement is not null and sdk is Lollipop or greater
        if (sharedElementView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The started activity must give its shared view the same transition name, from
            // R.string.transition_name_field, for the transition to match.
            ActivityCompat.startActivity(activity, intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity, new Pair<View, String>(sharedElementView, context.getString(R.string.transition_name_field))).toBundle());
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * diameter, backgroundColor and textColor are resource ids. The bitmap side is the diameter
     * dimension truncated to whole pixels; 49.6px gives 49 and a radius of 24, so the circle is
     * 48px wide. A dimension under 1px gives a zero-size bitmap, which Bitmap.createBitmap
     * rejects.
     */
    public BitmapDrawable initialsDrawable(String initials, int diameter, int backgroundColor, int textColor) {
        Resources res = context.getResources();
        int diameterInPx = (int) res.getDimension(diameter);
        int radius = diameterInPx / 2;

        Bitmap bitmap= Bitmap.createBitmap(diameterInPx, diameterInPx, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(res.getColor(backgroundColor));

        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setFilterBitmap(false);
        textPaint.setTypeface(customFontUtil.getFont("fonts/Roboto-Medium.ttf"));
        textPaint.setColor(res.getColor(textColor));
        textPaint.setTextSize(res.getDimension(R.dimen.person_initials_text_size));
        textPaint.setTextAlign(Paint.Align.CENTER);

        canvas.drawCircle(radius, radius, radius, backgroundPaint);
        // Because ascent is negative, subtracting half of descent plus ascent centres the glyphs
        // vertically. With ascent -30 and descent 8 on radius 24, the baseline lands at 24 + 11 =
        // 35.
        canvas.drawText(initials, radius, (int) (radius - ((textPaint.descent() + textPaint.ascent()) / 2)), textPaint);

        return new BitmapDrawable(res, bitmap);
    }

    /**
     * Draws the same avatar as the other overload. Dimensions and colours come from the given
     * context's resources, but the font still comes from the injected CustomFontUtil.
     */
    public BitmapDrawable initialsDrawable(Context context, String initials, int diameter, int backgroundColor, int textColor) {
        Resources res = context.getResources();
        int diameterInPx = (int) res.getDimension(diameter);
        int radius = diameterInPx / 2;

        Bitmap bitmap= Bitmap.createBitmap(diameterInPx, diameterInPx, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(res.getColor(backgroundColor));

        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setFilterBitmap(false);
        textPaint.setTypeface(customFontUtil.getFont("fonts/Roboto-Medium.ttf"));
        textPaint.setColor(res.getColor(textColor));
        textPaint.setTextSize(res.getDimension(R.dimen.person_initials_text_size));
        textPaint.setTextAlign(Paint.Align.CENTER);

        canvas.drawCircle(radius, radius, radius, backgroundPaint);
        canvas.drawText(initials, radius, (int) (radius - ((textPaint.descent() + textPaint.ascent()) / 2)), textPaint);

        return new BitmapDrawable(res, bitmap);
    }
}
