/*
 * Attaches a debounced click listener to the chip image that calls the holder's onEditClicked, and
 * removes it in unbind. The holder has no field for the image, so only this object keeps the view,
 * to detach the listener later. A second unbind throws because target is already null.
 */
package com.alvetec.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetec.R;

public class EditIconViewHolder_ViewBinding implements Unbinder {
  private EditIconViewHolder target;

  private View chipImageView;

  public EditIconViewHolder_ViewBinding(final EditIconViewHolder target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception thrown when the inflated layout lacks this
    // id.
    view =
        Utils.findRequiredView(source, R.id.edit_icon_chip_image, "method 'onEditClicked'");
    chipImageView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onEditClicked();
          }
        });
  }

  @Override
  public void unbind() {
    EditIconViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    chipImageView.setOnClickListener(null);
    chipImageView = null;
  }
}
