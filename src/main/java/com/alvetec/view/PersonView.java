/*
 * A FrameLayout that shows a person's name, username and avatar from an inflated row layout.
 * Construction inflates the layout, binds the three child views, then injects ViewUtil and
 * ImageProvider from the application's component. setDetails must therefore run only after
 * construction. It fills in the text and loads the avatar circle-cropped, with an initials image
 * as the placeholder when one can be built.
 */
package com.alvetec.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.component.qualifiers.DefaultHttpClient;
import com.alvetec.provider.ImageProvider;
import com.alvetec.util.PersonUtil;
import com.alvetec.util.ViewUtil;

import javax.inject.Inject;

public class PersonView extends FrameLayout {

    @Inject ViewUtil viewUtil;

    @BindView(R.id.user_details_name)
    TextView name;

    @BindView(R.id.user_details_username)
    TextView username;

    @BindView(R.id.user_details_avatar)
    ImageView avatarImageView;

    @Inject
    @DefaultHttpClient
    ImageProvider imageProvider;

    public PersonView(Context context) {
        super(context);
        init(context);
    }

    public PersonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PersonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setDetails(String name, String username, String initials, Uri avatarUrl) {
        // An empty or null username uses INVISIBLE rather than GONE, so the line keeps its space
        // in the layout.
        if (TextUtils.isEmpty(username)) {
            this.username.setVisibility(INVISIBLE);
        } else {
            this.username.setVisibility(VISIBLE);
            this.username.setText(PersonUtil.formatUsername(username));
        }

        // An empty or null name shows the inactive-user label instead.
        if (TextUtils.isEmpty(name)) {
            this.name.setText(R.string.inactive_user);
        } else {
            this.name.setText(name);
        }

        // Builds an image of the initials from the given size and color resources to show while
        // the avatar loads.
        BitmapDrawable defaultDrawable = viewUtil.initialsDrawable(
                initials,
                R.dimen.person_initials_size_large,
                R.color.story_comment_person_initials_background,
                R.color.person_initials_text);
        // Without an initials drawable, the avatar loads with no placeholder; otherwise it is the
        // same request plus the placeholder.
        if (defaultDrawable == null) {
            imageProvider.load(avatarUrl)
                    .dontAnimate()
                    .circleCrop()
                    .into(avatarImageView);
        } else {
            imageProvider.load(avatarUrl)
                    .dontAnimate()
                    .placeholder(defaultDrawable)
                    .circleCrop()
                    .into(avatarImageView);
        }
    }

    /**
     * Set the name and username text color
     *
     * @param resId text color resource
     */
    public void setTextColor(final int resId) {
        // resId is a color resource and is resolved to a color value here, then applied to both
        // text views.
        final int textColor = getResources().getColor(resId);

        username.setTextColor(textColor);
        name.setTextColor(textColor);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        // The layout is attached directly to this view, so the bound ids are found among its
        // children.
        inflater.inflate(R.layout.list_item_person, this, true);
        // Binding must follow inflation because it looks the fields up among the inflated views.
        ButterKnife.bind(this);
        // The application context is cast to AlveTecApplication, whose component supplies the two
        // injected fields.
        AlveTecApplication app = (AlveTecApplication) (context.getApplicationContext());
        app.component().inject(this);
    }
}
