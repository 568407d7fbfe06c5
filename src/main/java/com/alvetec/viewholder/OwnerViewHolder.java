/*
 * Shows one person chip with a name and a circular avatar. create inflates the chip layout, and
 * the constructor injects the image loader and view helper from the application component and
 * binds the two views. bindView then sets the name, builds an initials image from the given
 * initials and starts the avatar load with that image as the placeholder.
 */
package com.alvetec.viewholder;

import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.component.qualifiers.DefaultHttpClient;
import com.alvetec.provider.ImageProvider;
import com.alvetec.util.ViewUtil;

import javax.inject.Inject;

public class OwnerViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.person_chip_name_view) TextView nameView;
    @BindView(R.id.person_chip_avatar_view) ImageView avatarImageView;
    @DefaultHttpClient @Inject ImageProvider imageProvider;
    @Inject ViewUtil viewUtil;

    OwnerViewHolder(View itemView) {
        super(itemView);
        AlveTecApplication application = (AlveTecApplication) itemView.getContext().getApplicationContext();
        application.component().inject(this);
        // Injection runs before binding here, the reverse of NotificationViewHolder; neither step
        // depends on the other in this code.
        ButterKnife.bind(this, itemView);
    }

    public void bindView(String ownerName, String ownerInitials, Uri ownerAvatarUrl) {
        nameView.setText(ownerName);

        // The size and both colours are resource ids that viewUtil resolves, and the drawable is
        // rebuilt on every bind from the initials passed in.
        BitmapDrawable initialsBitmapDrawable = viewUtil.initialsDrawable(ownerInitials,
                R.dimen.person_initials_size_small,
                R.color.person_initials_text_background,
                R.color.person_initials_text);

        imageProvider.load(ownerAvatarUrl).dontAnimate().placeholder(initialsBitmapDrawable).circleCrop().into(avatarImageView);
    }

    public static OwnerViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        final View view = inflater.inflate(R.layout.person_chip, parent, false);
        return new OwnerViewHolder(view);
    }
}
