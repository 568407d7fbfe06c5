/*
 * Binds EpicViewHolder's five view fields under source and sends clicks on the content container
 * and the name text to onItemClick through debounced listeners. The two clickable views are also
 * stored here, so unbind can remove their click listeners after it has nulled the holder's fields.
 * A second unbind throws because target is already null.
 */
package com.alvetec.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetec.R;
import com.alvetec.view.EpicEstimateGraphView;

public class EpicViewHolder_ViewBinding implements Unbinder {
  private EpicViewHolder target;

  private View contentContainerView;
  private View nameView;

  public EpicViewHolder_ViewBinding(final EpicViewHolder target, View source) {
    this.target = target;

    View view;
    view =
        Utils.findRequiredView(
            source,
            R.id.list_item_epic_content_container,
            "field 'contentContainer' and method 'onItemClick'");
    // The container field is typed as View, so the found view is assigned without castView.
    target.contentContainer = view;
    contentContainerView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onItemClick();
          }
        });
    view =
        Utils.findRequiredView(
            source,
            R.id.list_item_epic_name_text_view,
            "field 'name' and method 'onItemClick'");
    // castView checks that the view found above is a TextView and throws with the field
    // description if it is not.
    target.name = Utils.castView(view, R.id.list_item_epic_name_text_view, "field 'name'", TextView.class);
    nameView = view;
    // Click and long-click listeners are separate. The long-click listener that EpicViewHolder
    // sets on the name after binding does not replace this one.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onItemClick();
          }
        });
    target.estimate =
        Utils.findRequiredViewAsType(
            source, R.id.list_item_epic_estimate_text_view, "field 'estimate'", TextView.class);
    target.epicEstimateGraph =
        Utils.findRequiredViewAsType(
            source, R.id.list_item_epic_graph_view, "field 'epicEstimateGraph'", EpicEstimateGraphView.class);
    target.chevronNextButton =
        Utils.findRequiredViewAsType(
            source, R.id.list_item_epic_epic_chevron_image_view, "field 'chevronNextButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    EpicViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentContainer = null;
    target.name = null;
    target.estimate = null;
    target.epicEstimateGraph = null;
    target.chevronNextButton = null;

    // Only click listeners are removed; the name's long-click listener set by the holder stays
    // attached.
    contentContainerView.setOnClickListener(null);
    contentContainerView = null;
    nameView.setOnClickListener(null);
    nameView = null;
  }
}
