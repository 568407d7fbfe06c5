/*
 * Connects an AttachmentCard to its layout. The constructor looks up the image and remove views in
 * source and routes remove clicks to onRemoveClicked, and unbind releases both.
 */
package com.alvetec.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetec.R;

public class AttachmentCard_ViewBinding implements Unbinder {
  private AttachmentCard target;

  private View removeView;

  public AttachmentCard_ViewBinding(AttachmentCard target) {
    this(target, target);
  }

  public AttachmentCard_ViewBinding(final AttachmentCard target, View source) {
    this.target = target;

    View view;
    target.image = Utils.findRequiredViewAsType(source, R.id.list_item_attachment_card_image, "field 'image'", ImageView.class);
    // A required lookup throws if the id is missing from the inflated layout, so the layout must
    // contain both views.
    view = Utils.findRequiredView(source, R.id.list_item_attachment_card_remove, "method 'onRemoveClicked'");
    removeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AttachmentCard target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;

    removeView.setOnClickListener(null);
    removeView = null;
  }
}
