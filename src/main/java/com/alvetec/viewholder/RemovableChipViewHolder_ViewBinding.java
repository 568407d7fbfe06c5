/*
 * Looks up the removable chip view by id into a RemovableChipViewHolder's field, and unbind clears
 * it. Raw types are used, so T plays no part in the lookup.
 */
package com.alvetec.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetec.R;
import com.alvetec.view.RemovableChipView;

public class RemovableChipViewHolder_ViewBinding implements Unbinder {
  private RemovableChipViewHolder target;

  public RemovableChipViewHolder_ViewBinding(RemovableChipViewHolder target, View source) {
    this.target = target;

    target.removableChipView = Utils.findRequiredViewAsType(source, R.id.removable_chip, "field 'removableChipView'", RemovableChipView.class);
  }

  @Override
  public void unbind() {
    RemovableChipViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    
    this.target = null;

    target.removableChipView = null;
  }
}
