/*
 * Finds the fragment's views in the inflated layout and assigns them to its fields, then wires
 * click listeners on four views to the fragment's handler methods. It keeps its own references to
 * the clicked views so that unbind can detach their listeners after the fragment's fields are
 * cleared. findRequiredView and findRequiredViewAsType throw if an id is absent or of the wrong
 * type, so the layout must contain every id used here. Each listener is a
 * DebouncingOnClickListener, which drops rapid repeat clicks.
 */
package com.alvetec.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetec.R;
import com.alvetec.view.MarkdownWebView;
import com.alvetec.view.RemovableChipView;

public class EpicPanelDetailsFragment_ViewBinding implements Unbinder {
  private EpicPanelDetailsFragment target;

  private View epicDescriptionSectionView;

  private View followerSwitchView;

  private View followerSectionView;

  private View labelSectionView;

  public EpicPanelDetailsFragment_ViewBinding(
      final EpicPanelDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.labelChip = Utils.findRequiredViewAsType(source, R.id.activity_epic_details_fragment_label_chip, "field 'labelChip'", RemovableChipView.class);
    target.epicDescriptionBody = Utils.findRequiredViewAsType(source, R.id.activity_epic_details_fragment_description_body, "field 'epicDescriptionBody'", MarkdownWebView.class);
    // The description section is both a fragment field and a click target, so one lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.activity_epic_details_fragment_description, "field 'epicDescriptionSection' and method 'onEpicDetailsDescriptionClicked'");
    target.epicDescriptionSection = view;
    epicDescriptionSectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEpicDetailsDescriptionClicked();
      }
    });
    target.followerBody = Utils.findRequiredViewAsType(source, R.id.activity_epic_details_fragment_follower_count_body, "field 'followerBody'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_epic_details_fragment_follower_toggle_switch, "field 'followerSwitch' and method 'onSwitchClicked'");
    // castView checks that the view already found is a SwitchCompat before storing it, and the
    // listener goes on that same view.
    target.followerSwitch = Utils.castView(view, R.id.activity_epic_details_fragment_follower_toggle_switch, "field 'followerSwitch'", SwitchCompat.class);
    followerSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchClicked();
      }
    });
    // The follower count section and the label section are only click targets and have no field in
    // the fragment.
    view = Utils.findRequiredView(source, R.id.activity_epic_details_fragment_follower_count_section, "method 'onFollowerSectionClicked'");
    followerSectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowerSectionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_epic_details_fragment_label, "method 'onEpicLabelSectionClicked'");
    labelSectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEpicLabelSectionClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EpicPanelDetailsFragment target = this.target;
    // target is nulled as the marker that bindings are cleared, so a second unbind call throws
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelChip = null;
    target.epicDescriptionBody = null;
    target.epicDescriptionSection = null;
    target.followerBody = null;
    target.followerSwitch = null;

    // The listeners are removed because each anonymous listener holds the fragment, which would
    // otherwise stay reachable from the views.
    epicDescriptionSectionView.setOnClickListener(null);
    epicDescriptionSectionView = null;
    followerSwitchView.setOnClickListener(null);
    followerSwitchView = null;
    followerSectionView.setOnClickListener(null);
    followerSectionView = null;
    labelSectionView.setOnClickListener(null);
    labelSectionView = null;
  }
}
