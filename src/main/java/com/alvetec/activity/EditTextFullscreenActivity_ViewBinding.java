/*
 * Connects the activity to its layout through ButterKnife. The constructor looks up the save
 * button, edit text and toolbar by id and stores them in the activity's fields. It also wires a
 * click listener to saveClicked and a text watcher to textChanged, and unbind undoes all of it
 * exactly once.
 */
package com.alvetec.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetec.R;

public class EditTextFullscreenActivity_ViewBinding implements Unbinder {
  private EditTextFullscreenActivity target;

  private View saveButtonView;

  private View editTextView;

  private TextWatcher editTextWatcher;

  public EditTextFullscreenActivity_ViewBinding(EditTextFullscreenActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EditTextFullscreenActivity_ViewBinding(final EditTextFullscreenActivity target,
      View source) {
    this.target = target;

    View view;
    View view_;
    // findRequiredView throws with this description if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.activity_edit_text_fullscreen_action_bar_save_button, "field 'saveButton' and method 'saveClicked'");
    target.saveButton = Utils.castView(view, R.id.activity_edit_text_fullscreen_action_bar_save_button, "field 'saveButton'", TextView.class);
    saveButtonView = view;
    // Debounced, so a rapid double tap on Save does not call saveClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveClicked();
      }
    });
    view_ = Utils.findRequiredView(source, R.id.activity_edit_text_fullscreen_edit_text, "field 'editText' and method 'textChanged'");
    target.editText = Utils.castView(view_, R.id.activity_edit_text_fullscreen_edit_text, "field 'editText'", MultiAutoCompleteTextView.class);
    editTextView = view_;
    // Only onTextChanged forwards, and it fires for every change, including programmatic setText
    // calls.
    editTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.textChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view_).addTextChangedListener(editTextWatcher);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    EditTextFullscreenActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saveButton = null;
    target.editText = null;
    target.toolbar = null;

    // Listeners are removed before references are dropped, so the views no longer call back into
    // the activity.
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    ((TextView) editTextView).removeTextChangedListener(editTextWatcher);
    editTextWatcher = null;
    editTextView = null;
  }
}
