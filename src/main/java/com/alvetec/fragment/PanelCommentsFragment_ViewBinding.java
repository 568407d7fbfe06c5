/*
 * Binds the views of a comments panel from an inflated layout into a PanelCommentsFragment's
 * fields, and releases them again in unbind. The constructor looks up each of the three views by
 * id and checks its type, and Butter Knife's Utils fails at once if one is missing. unbind nulls
 * the same fields and may run only once per binding.
 */
package com.alvetec.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetec.R;

public class PanelCommentsFragment_ViewBinding implements Unbinder {
  private PanelCommentsFragment target;

  public PanelCommentsFragment_ViewBinding(PanelCommentsFragment target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.panel_comments_fragment, "field 'layout'", RelativeLayout.class);
    target.noStoryCommentsContainer = Utils.findRequiredViewAsType(source, R.id.panel_comments_fragment_no_content_screen_view, "field 'noStoryCommentsContainer'", ViewGroup.class);
    target.activityList = Utils.findRequiredViewAsType(source, R.id.panel_comments_fragment_comments_list, "field 'activityList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PanelCommentsFragment target = this.target;
    // The target is read before the field is cleared, so a second unbind finds null and throws
    // instead of silently nulling fields on a fragment it no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.noStoryCommentsContainer = null;
    target.activityList = null;
  }
}
