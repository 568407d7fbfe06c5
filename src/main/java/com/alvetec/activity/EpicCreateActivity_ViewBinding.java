/*
 * ButterKnife binding for EpicCreateActivity. The constructor looks up each annotated view by id
 * under a root view, casts it to the field's type and stores it on the activity. It also wires the
 * click and text-change handlers and resolves the two bound colors. It keeps its own reference to
 * every view given a listener so that unbind can detach them. unbind clears the activity's view
 * fields and those listeners, and may be called only once.
 */
package com.alvetec.activity;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetec.R;
import com.alvetec.view.CustomFontEditText;
import com.alvetec.view.CustomFontTextView;
import com.alvetec.view.RemovableChipView;

public class EpicCreateActivity_ViewBinding implements Unbinder {
  private EpicCreateActivity target;

  private View view2131296389;

  private View view2131296393;

  private TextWatcher view2131296393TextWatcher;

  private View view2131296392;

  private View view2131296396;

  private View view2131296399;

  public EpicCreateActivity_ViewBinding(EpicCreateActivity target) {
    // Uses the window's decor view as the root, so every id must exist somewhere in the content
    // view already set.
    this(target, target.getWindow().getDecorView());
  }

  public EpicCreateActivity_ViewBinding(final EpicCreateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, naming the field in the message, so a missing
    // view fails here and not as a later null.
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.activity_epic_create_action_bar_save_button, "field 'saveButton' and method 'onSaveClicked'");
    target.saveButton = Utils.castView(view, R.id.activity_epic_create_action_bar_save_button, "field 'saveButton'", CustomFontTextView.class);
    // Kept so unbind can take the listener off this exact view.
    view2131296389 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap on save calls onSaveClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_epic_create_edit_name, "field 'nameTextView' and method 'onNameChanged'");
    target.nameTextView = Utils.castView(view, R.id.activity_epic_create_edit_name, "field 'nameTextView'", CustomFontEditText.class);
    view2131296393 = view;
    // Only onTextChanged forwards, and it drops its arguments; onNameChanged reads the whole text
    // from the field again.
    view2131296393TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onNameChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296393TextWatcher);
    view = Utils.findRequiredView(source, R.id.activity_epic_create_edit_label, "field 'addLabelView' and method 'onEditLabelClicked'");
    target.addLabelView = Utils.castView(view, R.id.activity_epic_create_edit_label, "field 'addLabelView'", CustomFontTextView.class);
    view2131296392 = view;
    // This view and the chip container below both call onEditLabelClicked, so the picker opens
    // whether or not a label is already shown.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditLabelClicked();
      }
    });
    target.epicLabelHintText = Utils.findRequiredViewAsType(source, R.id.activity_epic_create_epic_label_hint, "field 'epicLabelHintText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_epic_create_label_chip_container, "field 'labelChipContainerView' and method 'onEditLabelClicked'");
    // The field is declared as a plain View, so no cast is needed.
    target.labelChipContainerView = view;
    view2131296396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditLabelClicked();
      }
    });
    target.labelChip = Utils.findRequiredViewAsType(source, R.id.activity_epic_create_label_chip, "field 'labelChip'", RemovableChipView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.activity_epic_create_edit_description, "field 'descriptionTextView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_epic_create_show_details_button, "field 'showDetailsButton' and method 'onShowDetailsClicked'");
    target.showDetailsButton = Utils.castView(view, R.id.activity_epic_create_show_details_button, "field 'showDetailsButton'", TextView.class);
    view2131296399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowDetailsClicked();
      }
    });
    // Colors are resolved once at bind time through ContextCompat, so the int fields keep those
    // values afterwards.
    Context context = source.getContext();
    target.warningTextColor = ContextCompat.getColor(context, R.color.story_state_reject_button_active_color);
    target.hintTextColor = ContextCompat.getColor(context, R.color.dark_grey_text);
  }

  @Override
  public void unbind() {
    EpicCreateActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.saveButton = null;
    target.nameTextView = null;
    target.addLabelView = null;
    target.epicLabelHintText = null;
    target.labelChipContainerView = null;
    target.labelChip = null;
    target.descriptionTextView = null;
    target.showDetailsButton = null;

    // Listeners are removed through the stored view references, since the activity's fields have
    // just been set to null.
    view2131296389.setOnClickListener(null);
    view2131296389 = null;
    ((TextView) view2131296393).removeTextChangedListener(view2131296393TextWatcher);
    view2131296393TextWatcher = null;
    view2131296393 = null;
    view2131296392.setOnClickListener(null);
    view2131296392 = null;
    view2131296396.setOnClickListener(null);
    view2131296396 = null;
    view2131296399.setOnClickListener(null);
    view2131296399 = null;
  }
}
