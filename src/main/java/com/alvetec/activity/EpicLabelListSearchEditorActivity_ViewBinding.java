/*
 * Connects the create button and its card in an EpicLabelListSearchEditorActivity's view tree to
 * the activity's fields, on top of the bindings made by ListSearchEditorActivity_ViewBinding.
 * unbind clears these two fields and then lets the parent clear its own.
 */
package com.alvetec.activity;

import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import butterknife.internal.Utils;

import com.alvetec.R;

public class EpicLabelListSearchEditorActivity_ViewBinding extends ListSearchEditorActivity_ViewBinding {
  private EpicLabelListSearchEditorActivity target;

  public EpicLabelListSearchEditorActivity_ViewBinding(EpicLabelListSearchEditorActivity target) {
    // With no explicit root, the search starts at the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EpicLabelListSearchEditorActivity_ViewBinding(EpicLabelListSearchEditorActivity target,
      View source) {
    // The parent binds its fields first. If any of its required views is absent, construction
    // fails before these two lookups run.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted field name is used to describe that failure.
    target.createButton = Utils.findRequiredViewAsType(source, R.id.label_create_button, "field 'createButton'", Button.class);
    target.createButtonCard = Utils.findRequiredViewAsType(source, R.id.label_create_cardview, "field 'createButtonCard'", CardView.class);
  }

  @Override
  public void unbind() {
    EpicLabelListSearchEditorActivity target = this.target;
    // A second unbind is refused rather than silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.createButton = null;
    target.createButtonCard = null;

    // The parent unbinds last, after this class has dropped its own target and fields.
    super.unbind();
  }
}
