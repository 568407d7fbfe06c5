/*
 * Binds the fragment's zoomable image view by id at construction and clears it on unbind. A second
 * unbind throws IllegalStateException, because the target is already null.
 */
package com.alvetec.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetec.R;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class AttachmentGalleryFragment_ViewBinding implements Unbinder {
  private AttachmentGalleryFragment target;

  public AttachmentGalleryFragment_ViewBinding(AttachmentGalleryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails rather than returning null when the id is missing or the view
    // is not an ImageViewTouch.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.activity_attachment_gallery_image, "field 'imageView'", ImageViewTouch.class);
  }

  @Override
  public void unbind() {
    AttachmentGalleryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
