/*
 * Binds and unbinds the fragment's drag list view: the constructor looks up the required view by
 * id as a DragListView, and unbind clears that field and the stored target.
 */
package com.alvetec.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetec.R;
import com.woxthebox.draglistview.DragListView;

public class EpicPanelStoriesFragment_ViewBinding implements Unbinder {
  private EpicPanelStoriesFragment target;

  public EpicPanelStoriesFragment_ViewBinding(EpicPanelStoriesFragment target, View source) {
    this.target = target;

    target.storiesListView = Utils.findRequiredViewAsType(source, R.id.activity_epic_stories_container, "field 'storiesListView'", DragListView.class);
  }

  @Override
  public void unbind() {
    EpicPanelStoriesFragment target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storiesListView = null;
  }
}
