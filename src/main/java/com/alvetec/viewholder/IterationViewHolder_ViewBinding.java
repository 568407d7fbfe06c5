/*
 * Assigns IterationViewHolder's three TextViews from the views under source and throws with the
 * field name if an id is missing or has another type. unbind sets the fields back to null. No
 * listeners are set, so nothing else needs clearing.
 */
package com.alvetec.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetec.R;

public class IterationViewHolder_ViewBinding implements Unbinder {
  private IterationViewHolder target;

  public IterationViewHolder_ViewBinding(IterationViewHolder target, View source) {
    this.target = target;

    target.manuallyPlannedView =
        Utils.findRequiredViewAsType(
            source, R.id.list_item_iteration_mp, "field 'manuallyPlannedView'", TextView.class);
    target.pointsView =
        Utils.findRequiredViewAsType(
            source, R.id.list_item_iteration_points, "field 'pointsView'", TextView.class);
    target.dateView =
        Utils.findRequiredViewAsType(
            source, R.id.list_item_iteration_start_date, "field 'dateView'", TextView.class);
  }

  @Override
  public void unbind() {
    IterationViewHolder target = this.target;
    // A second unbind throws IllegalStateException here, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.manuallyPlannedView = null;
    target.pointsView = null;
    target.dateView = null;
  }
}
