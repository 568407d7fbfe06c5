/*
 * Binds the single JSON TextView into the fragment and clears that field again on unbind. A
 * missing id throws at bind time, and a second unbind throws.
 */
package com.alvetec.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetec.R;

public class EpicPanelRawFragment_ViewBinding implements Unbinder {
  private EpicPanelRawFragment target;

  public EpicPanelRawFragment_ViewBinding(EpicPanelRawFragment target, View source) {
    this.target = target;

    target.jsonView = Utils.findRequiredViewAsType(source, R.id.activity_epic_raw_json, "field 'jsonView'", TextView.class);
  }

  @Override
  public void unbind() {
    EpicPanelRawFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jsonView = null;
  }
}
