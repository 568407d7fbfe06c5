/*
 * Looks up the title and body TextViews under source and assigns them to the holder's fields;
 * unbind sets both fields back to null. No listeners are attached, so no view references are kept
 * apart from the target.
 */
package com.alvetec.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetec.R;

public class EmptyStateViewHolder_ViewBinding implements Unbinder {
  private EmptyStateViewHolder target;

  public EmptyStateViewHolder_ViewBinding(EmptyStateViewHolder target, View source) {
    this.target = target;

    target.title =
        Utils.findRequiredViewAsType(source, R.id.list_item_empty_state_title, "field 'title'", TextView.class);
    target.body =
        Utils.findRequiredViewAsType(source, R.id.list_item_empty_state_body, "field 'body'", TextView.class);
  }

  @Override
  public void unbind() {
    EmptyStateViewHolder target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.body = null;
  }
}
