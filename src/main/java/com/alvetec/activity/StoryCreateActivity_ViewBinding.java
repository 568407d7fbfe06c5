/*
 * Binds StoryCreateActivity's annotated fields to views found under a source view and wires up its
 * click and text-change handlers. The constructor finds each view by id, casts it to the field's
 * type and stores it on the target. Views that carry handlers are also kept in private fields so
 * unbind can detach the listeners later. A lookup fails with the quoted field description when an
 * id is missing, so the layout must hold every bound id; unbind reverses both steps and may run
 * only once.
 */
package com.alvetec.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetec.R;
import com.alvetec.view.CustomFontEditText;
import com.alvetec.view.PostStorySaveActionPicker;

public class StoryCreateActivity_ViewBinding implements Unbinder {
  private StoryCreateActivity target;

  private View saveButtonView;

  private View featureButtonView;

  private View bugButtonView;

  private View choreButtonView;

  private View releaseButtonView;

  private View nameEditTextView;

  private TextWatcher nameEditTextWatcher;

  private View showDetailsButtonView;

  /**
   * Searches from the window's decor view, so it needs the activity's content already set, as in
   * onCreate after setContentView.
   */
  public StoryCreateActivity_ViewBinding(StoryCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoryCreateActivity_ViewBinding(final StoryCreateActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The view is both a field and a click target, so it is found once, then cast for the field.
    view = Utils.findRequiredView(source, R.id.activity_story_create_action_bar_save_button, "field 'saveButton' and method 'saveButtonClicked'");
    target.saveButton = Utils.castView(view, R.id.activity_story_create_action_bar_save_button, "field 'saveButton'", TextView.class);
    saveButtonView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has handled
    // the current one, so a quick double tap calls saveButtonClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_create_story_feature_button, "field 'featureButton' and method 'featureButtonClicked'");
    target.featureButton = Utils.castView(view, R.id.activity_create_story_feature_button, "field 'featureButton'", ImageView.class);
    featureButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.featureButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_create_story_bug_button, "field 'bugButton' and method 'bugButtonClicked'");
    target.bugButton = Utils.castView(view, R.id.activity_create_story_bug_button, "field 'bugButton'", ImageView.class);
    bugButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bugButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_create_story_chore_button, "field 'choreButton' and method 'choreButtonClicked'");
    target.choreButton = Utils.castView(view, R.id.activity_create_story_chore_button, "field 'choreButton'", ImageView.class);
    choreButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choreButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_create_story_release_button, "field 'releaseButton' and method 'releaseButtonClicked'");
    target.releaseButton = Utils.castView(view, R.id.activity_create_story_release_button, "field 'releaseButton'", ImageView.class);
    releaseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.releaseButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_story_create_edit_name, "field 'nameEditText' and method 'nameEditTextChanged'");
    target.nameEditText = Utils.castView(view, R.id.activity_story_create_edit_name, "field 'nameEditText'", CustomFontEditText.class);
    nameEditTextView = view;
    // Only onTextChanged forwards to the activity; the other two callbacks are empty. The watcher
    // is kept in a field because removeTextChangedListener needs the same instance.
    nameEditTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.nameEditTextChanged();
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(nameEditTextWatcher);
    // The description has no handler, so only the field is set and no view is kept for unbind.
    target.descriptionEditText = Utils.findRequiredViewAsType(source, R.id.activity_story_create_edit_description, "field 'descriptionEditText'", CustomFontEditText.class);
    view = Utils.findRequiredView(source, R.id.activity_story_create_show_details_button, "field 'showDetailsButton' and method 'saveDetailsButtonClicked'");
    target.showDetailsButton = Utils.castView(view, R.id.activity_story_create_show_details_button, "field 'showDetailsButton'", TextView.class);
    showDetailsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveDetailsButtonClicked();
      }
    });
    target.postStorySaveActionPicker = Utils.findRequiredViewAsType(source, R.id.activity_create_story_dialog, "field 'postStorySaveActionPicker'", PostStorySaveActionPicker.class);
    // Stored as a plain View, so no cast is needed.
    target.focusView = Utils.findRequiredView(source, R.id.focus_view, "field 'focusView'");
  }

  @Override
  public void unbind() {
    StoryCreateActivity target = this.target;
    // A second unbind throws; clearing target first marks this binding as used up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.saveButton = null;
    target.featureButton = null;
    target.bugButton = null;
    target.choreButton = null;
    target.releaseButton = null;
    target.nameEditText = null;
    target.descriptionEditText = null;
    target.showDetailsButton = null;
    target.postStorySaveActionPicker = null;
    target.focusView = null;

    // Removing the listeners stops the views from calling back into the activity after unbinding.
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    featureButtonView.setOnClickListener(null);
    featureButtonView = null;
    bugButtonView.setOnClickListener(null);
    bugButtonView = null;
    choreButtonView.setOnClickListener(null);
    choreButtonView = null;
    releaseButtonView.setOnClickListener(null);
    releaseButtonView = null;
    ((TextView) nameEditTextView).removeTextChangedListener(nameEditTextWatcher);
    nameEditTextWatcher = null;
    nameEditTextView = null;
    showDetailsButtonView.setOnClickListener(null);
    showDetailsButtonView = null;
  }
}
