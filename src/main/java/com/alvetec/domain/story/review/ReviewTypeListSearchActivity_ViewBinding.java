/*
 * Binds the save button of ReviewTypeListSearchActivity to its field and wires its click to
 * saveClicked. Base-class bindings are set up first through the super constructor. unbind undoes
 * this binding's own work in reverse and then calls the base unbind.
 */
package com.alvetec.domain.story.review;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetec.R;
import com.alvetec.activity.ListSearchEditorActivity_ViewBinding;

public class ReviewTypeListSearchActivity_ViewBinding extends ListSearchEditorActivity_ViewBinding {
  private ReviewTypeListSearchActivity target;

  private View saveButtonView;

  /**
   * With no view given, bindings are looked up from the window's decor view, which covers the
   * whole activity layout.
   */
  public ReviewTypeListSearchActivity_ViewBinding(ReviewTypeListSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReviewTypeListSearchActivity_ViewBinding(ReviewTypeListSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws, with the quoted text in its message, if the layout
    // lacks this id.
    view = Utils.findRequiredView(source, R.id.activity_edit_blocker_action_bar_save_button, "field 'saveButton' and method 'saveClicked'");
    target.saveButton = Utils.castView(view, R.id.activity_edit_blocker_action_bar_save_button, "field 'saveButton'", TextView.class);
    saveButtonView = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so one burst of
    // taps calls saveClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveClicked();
      }
    });
  }

  /**
   * Throws on a second call. It clears the field and the click listener before super.unbind so the
   * activity's view is no longer referenced.
   */
  @Override
  public void unbind() {
    ReviewTypeListSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saveButton = null;

    saveButtonView.setOnClickListener(null);
    saveButtonView = null;

    super.unbind();
  }
}
