/*
 * Looks up the raw JSON TextView in the given root view and stores it in the fragment's jsonView
 * field. unbind clears that field and throws if it is called a second time, because the first call
 * nulls target.
 */
package com.alvetec.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetec.R;

public class StoryPanelRawFragment_ViewBinding implements Unbinder {
  private StoryPanelRawFragment target;

  public StoryPanelRawFragment_ViewBinding(StoryPanelRawFragment target, View source) {
    this.target = target;

    target.jsonView =
        Utils.findRequiredViewAsType(source, R.id.activity_story_raw_json, "field 'jsonView'", TextView.class);
  }

  @Override
  public void unbind() {
    StoryPanelRawFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jsonView = null;
  }
}
