/*
 * Shows one attachment thumbnail in a card with a remove button. Every constructor inflates the
 * card layout into this frame and binds the views, so image is set before any setImage call. A
 * click on the remove button is passed to the listener, if one is set.
 */
package com.alvetec.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetec.R;
import com.alvetec.provider.ImageProvider;

import java.io.File;

public class AttachmentCard extends FrameLayout {
    @BindView(R.id.list_item_attachment_card_image)
    ImageView image;

    /**
     * Holds at most one listener; setting another replaces it, and null turns the remove callback
     * off.
     */
    private OnRemoveListener onRemoveListener;

    public AttachmentCard(Context context) {
        super(context);
        init(context);
    }

    public AttachmentCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AttachmentCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setImage(int image) {
        this.image.setImageResource(image);
    }

    public void setImage(ImageProvider imageProvider, File image, int placeholder) {
        // The File and Uri overloads run the same request chain into the card's image view.
        imageProvider.load(image)
                .centerCrop()
                .placeholder(placeholder)
                .dontAnimate()
                .into(this.image);
    }

    public void setImage(ImageProvider imageProvider, Uri uri, int placeholder) {
        imageProvider.load(uri)
                .centerCrop()
                .placeholder(placeholder)
                .dontAnimate()
                .into(image);
    }

    public void setOnRemoveListener(OnRemoveListener onRemoveListener) {
        this.onRemoveListener = onRemoveListener;
    }

    @OnClick(R.id.list_item_attachment_card_remove)
    public void onRemoveClicked() {
        if (onRemoveListener != null) {
            onRemoveListener.onAttachmentRemoved();
        }
    }

    private void init(Context context) {
        LayoutInflater layoutInflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Attaching to this frame puts the inflated views under the card itself, so
        // ButterKnife.bind must run after inflation to find them.
        layoutInflater.inflate(R.layout.list_item_attachment_card, this, true);
        ButterKnife.bind(this);
    }

    public interface OnRemoveListener {
        void onAttachmentRemoved();
    }
}
