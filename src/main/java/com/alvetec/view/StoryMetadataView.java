/*
 * Inflates the card's metadata row into itself and keeps direct references to its four children,
 * so callers only construct it once and then call show on every bind. On each call, show sets both
 * the content and the visibility of every child. This means a reused card does not keep the icon,
 * estimate or initials of the story it showed before.
 */
package com.alvetec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetec.R;
import com.alvetec.model.Story;

/**
 * A story card's line of estimate, blocker and comment icons and owners' initials.
 */
public class StoryMetadataView extends LinearLayout {

    private final TextView estimate;
    private final ImageView blockerIcon;
    private final ImageView commentIcon;
    private final TextView ownersInitials;

    public StoryMetadataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this view as the parent, with attach set to true, must come before the
        // findViewById calls below. Those calls only search this view's children.
        LayoutInflater.from(context).inflate(R.layout.view_story_list_item_metadata, this, true);
        estimate = findViewById(R.id.estimate_text_view);
        blockerIcon = findViewById(R.id.blocker_icon);
        commentIcon = findViewById(R.id.comment_icon);
        ownersInitials = findViewById(R.id.owners_initials_text_view);
    }

    /** An icon res of 0, an empty owners text or an unestimated story leaves that part out. */
    public void show(int estimate, int blockerIconRes, int commentIconRes, String ownerInitials,
                     String commentIconContentDescription, String blockerIconContentDescription) {
        this.estimate.setText(String.valueOf(estimate));
        // The text is set even for an unestimated story; only the visibility depends on the
        // comparison with Story.UNESTIMATED.
        this.estimate.setVisibility(estimate == Story.UNESTIMATED ? GONE : VISIBLE);
        showIcon(blockerIcon, blockerIconRes, blockerIconContentDescription);
        showIcon(commentIcon, commentIconRes, commentIconContentDescription);
        ownersInitials.setText(ownerInitials);
        // ownerInitials must be non-null because isEmpty is called on it. An empty string is what
        // hides the initials.
        ownersInitials.setVisibility(ownerInitials.isEmpty() ? GONE : VISIBLE);
    }

    private static void showIcon(ImageView icon, int iconRes, String contentDescription) {
        // A resource of 0 means "no icon": the view is gone and its old image is left in place
        // rather than cleared.
        icon.setVisibility(iconRes == 0 ? GONE : VISIBLE);
        if (iconRes != 0) {
            icon.setImageResource(iconRes);
        }
        // The content description is set whether or not the icon is shown.
        icon.setContentDescription(contentDescription);
    }
}
