/*
 * Finds each view the gallery activity binds with @BindView inside a root view and assigns it to
 * the matching field. unbind sets those fields back to null.
 */
package com.alvetec.activity;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetec.R;

public class AttachmentGalleryActivity_ViewBinding implements Unbinder {
  private AttachmentGalleryActivity target;

  /**
   * Uses the window's decor view as the root, so setContentView must already have run or the
   * lookups fail.
   */
  public AttachmentGalleryActivity_ViewBinding(AttachmentGalleryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AttachmentGalleryActivity_ViewBinding(AttachmentGalleryActivity target, View source) {
    this.target = target;

    // A missing view, or one of the wrong class, fails with an error that names the field from the
    // description string.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.activity_attachment_gallery_coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.activity_attachment_gallery_view_pager, "field 'viewPager'", ViewPager.class);
    // closeButton, kebab and chrome are plain Views, so their lookups are not checked against a
    // class.
    target.closeButton = Utils.findRequiredView(source, R.id.activity_attachment_gallery_close, "field 'closeButton'");
    target.kebab = Utils.findRequiredView(source, R.id.activity_attachment_gallery_kebab, "field 'kebab'");
    target.attachmentCountHeader = Utils.findRequiredViewAsType(source, R.id.activity_attachment_gallery_attachment_count, "field 'attachmentCountHeader'", TextView.class);
    target.filenameHeader = Utils.findRequiredViewAsType(source, R.id.activity_attachment_gallery_attachment_file, "field 'filenameHeader'", TextView.class);
    target.chrome = Utils.findRequiredView(source, R.id.activity_attachment_gallery_chrome, "field 'chrome'");
  }

  @Override
  public void unbind() {
    AttachmentGalleryActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coordinatorLayout = null;
    target.viewPager = null;
    target.closeButton = null;
    target.kebab = null;
    target.attachmentCountHeader = null;
    target.filenameHeader = null;
    target.chrome = null;
  }
}
