/*
 * Looks up the separator title view by id into a SeparatorViewHolder's title field, and unbind
 * clears it, throwing on a second call.
 */
package com.alvetec.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetec.R;
import com.alvetec.view.CustomFontTextView;

public class SeparatorViewHolder_ViewBinding implements Unbinder {
  private SeparatorViewHolder target;

  public SeparatorViewHolder_ViewBinding(SeparatorViewHolder target, View source) {
    this.target = target;

    // Throws if the layout lacks the id or the view is not a CustomFontTextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.list_item_separator_title, "field 'title'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    SeparatorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    
    this.target = null;

    target.title = null;
  }
}
