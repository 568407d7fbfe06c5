/*
 * Connects EditBlockerActivity's view fields and handlers to the inflated layout, and disconnects
 * them again. The constructor looks up the save button, the editor, the toolbar and the mentions
 * button, and stores three of them on the activity. It attaches click listeners and a text watcher
 * that forward to the activity's methods, and keeps its own references so that unbind removes
 * exactly those listeners. unbind may run only once per binding.
 */
package com.alvetec.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetec.R;

public class EditBlockerActivity_ViewBinding implements Unbinder {
  private EditBlockerActivity target;

  private View saveButtonView;

  private TextWatcher blockerEditorTextWatcher;

  private View blockerEditorView;

  private View mentionsButtonView;

  /**
   * The window's decor view is the root for lookups, so the content view must already be set.
   */
  public EditBlockerActivity_ViewBinding(EditBlockerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditBlockerActivity_ViewBinding(final EditBlockerActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent; the text names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.activity_edit_blocker_action_bar_save_button, "field 'saveButton' and method 'saveClicked'");
    target.saveButton = Utils.castView(view, R.id.activity_edit_blocker_action_bar_save_button, "field 'saveButton'", TextView.class);
    saveButtonView = view;
    // The debouncing listener filters clicks that arrive in quick succession, so a double tap does
    // not trigger saveClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_edit_blocker_edit_text, "field 'blockerEditor' and method 'onTextChanged'");
    target.blockerEditor = Utils.castView(view, R.id.activity_edit_blocker_edit_text, "field 'blockerEditor'", MultiAutoCompleteTextView.class);
    blockerEditorView = view;
    blockerEditorTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(blockerEditorTextWatcher);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.activity_edit_blocker_add_mentions_button, "method 'onMentionsButtonClicked'");
    mentionsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMentionsButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditBlockerActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saveButton = null;
    target.blockerEditor = null;
    target.toolbar = null;

    // Removing the listeners stops the views from calling into the activity after unbinding.
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    ((TextView) blockerEditorView).removeTextChangedListener(blockerEditorTextWatcher);
    blockerEditorTextWatcher = null;
    blockerEditorView = null;
    mentionsButtonView.setOnClickListener(null);
    mentionsButtonView = null;
  }
}
