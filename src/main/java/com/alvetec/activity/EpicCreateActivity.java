/*
 * Screen for creating an epic in the project whose id comes in the start intent. It collects a
 * name, a description and at most one label, and passes each edit and button press to an
 * EpicCreatePresenter. The presenter calls back through the EpicCreateView methods to show the
 * label chip, enable the save buttons and show hints. The label is picked in
 * EpicLabelListSearchEditorActivity, which is started for a result that onActivityResult reads
 * back. Injection must run before onCreate builds the presenter, and the presenter gets the
 * project id again on every resume.
 */
package com.alvetec.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.model.Label;
import com.alvetec.presenter.EpicCreatePresenter;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.ViewUtil;
import com.alvetec.view.CustomFontEditText;
import com.alvetec.view.CustomFontTextView;
import com.alvetec.view.RemovableChipView;

import javax.inject.Inject;

public class EpicCreateActivity extends SyncableActivity implements EpicCreatePresenter.EpicCreateView {
    /**
     * Created once in onCreate from the injected factory; every handler below assumes it is
     * already set.
     */
    private EpicCreatePresenter presenter;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.activity_epic_create_action_bar_save_button) CustomFontTextView saveButton;
    @BindView(R.id.activity_epic_create_edit_name) CustomFontEditText nameTextView;
    @BindView(R.id.activity_epic_create_edit_label) CustomFontTextView addLabelView;
    @BindView(R.id.activity_epic_create_epic_label_hint) TextView epicLabelHintText;
    @BindView(R.id.activity_epic_create_label_chip_container) View labelChipContainerView;
    @BindView(R.id.activity_epic_create_label_chip) RemovableChipView<Label> labelChip;
    @BindView(R.id.activity_epic_create_edit_description) EditText descriptionTextView;
    @BindView(R.id.activity_epic_create_show_details_button) TextView showDetailsButton;

    /**
     * Colors for the label hint line: the warning color when the title clashes with a label in
     * use, the grey one for the plain hint.
     */
    @BindColor(R.color.story_state_reject_button_active_color) int warningTextColor;
    @BindColor(R.color.dark_grey_text) int hintTextColor;

    @Inject ViewUtil viewUtil;
    @Inject EpicCreatePresenter.Factory presenterFactory;

    @Override
    public EpicCreatePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_epic_create);

        ((AlveTecApplication) getApplication())
                .component()
                .inject(this);

        // Binding has to follow setContentView so the annotated views exist; until then every
        // @BindView field is null.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.create_epic_screen_title);
        getSupportActionBar().setHomeActionContentDescription(R.string.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Needs presenterFactory, so it must come after the inject call above.
        presenter = presenterFactory.createPresenter(this);

        nameTextView.requestFocus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the label picker, so the presenter can
        // be told more than once; a missing PROJECT_ID extra arrives as -1.
        presenter.onViewReady(
                getIntent().getLongExtra(Keys.PROJECT_ID, -1)
        );
    }

    @Override
    public void onBackPressed() {
        boolean nameIsEmpty = nameTextView.getText().toString().isEmpty();
        boolean descriptionIsEmpty = descriptionTextView.getText().toString().isEmpty();
        // A hidden chip container is the only sign here that no label is chosen, since only
        // showSelectedLabel and deselectLabel change its visibility.
        boolean labelIsEmpty = labelChipContainerView.getVisibility() == View.GONE;

        // With nothing typed and no label the screen closes at once; a single typed character in
        // any field, or a chosen label, brings up the discard confirmation instead.
        if (nameIsEmpty && descriptionIsEmpty && labelIsEmpty) {
            viewUtil.hideSoftKeyboard(getCurrentFocus());
            super.onBackPressed();
        } else {
            DialogUtil.Param params =
                    DialogUtil.Param.builder()
                            .activity(this)
                            .messageId(R.string.discard_changes_confirmation)
                            .positiveButtonId(R.string.discard_button)
                            .positiveClickListener((dialog, which) -> {
                                viewUtil.hideSoftKeyboard(getCurrentFocus());
                                dialog.dismiss();
                                // Leaving happens only inside the positive listener, after the
                                // user agrees; the negative button just closes the dialog and
                                // keeps the form.
                                super.onBackPressed();
                            })
                            .negativeClickListener((dialog, which) -> dialog.dismiss())
                            .dismissListener(DialogInterface::dismiss)
                            .build();

            dialogUtil.showConfirmationDialog(params);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked: the picker's back handler always reports RESULT_OK with
        // whatever label its presenter holds, so the null check below decides whether anything was
        // chosen.
        if ((requestCode == RequestCodes.SELECT_LABEL) && (data != null)) {
            Label selectedLabel = (Label) data.getSerializableExtra(EpicLabelListSearchEditorActivity.ResultKeys.SELECTED_LABEL);

            if (selectedLabel != null) {
                presenter.onLabelSelected(selectedLabel);
            }
        }
    }

    @Override
    public void showSelectedLabel(Label label) {
        // The chip's remove button goes through the presenter rather than hiding the chip itself,
        // so the presenter stays the owner of the selected label.
        RemovableChipView.ChipConfigParams params = RemovableChipView.ChipConfigParams
                .builder()
                .background(getResources().getDrawable(R.drawable.list_item_epic_label_background))
                .removeChipImage(getResources().getDrawable(R.drawable.epic_delete_selector))
                .removeModelClickListener(clicked -> presenter.removeLabel())
                .textColor(R.color.epic_text)
                .build();

        labelChip.setup(params);
        labelChip.setModelText(label, label.getName());

        // The add-label prompt and the chip container are switched together, so after this method
        // or deselectLabel exactly one of them is visible.
        addLabelView.setVisibility(View.GONE);
        labelChipContainerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void deselectLabel() {
        addLabelView.setVisibility(View.VISIBLE);
        labelChipContainerView.setVisibility(View.GONE);
    }

    @Override
    public void setSaveButtonEnabled(boolean enabled) {
        // The show-details button takes the same enabled state as save, since both hand the
        // presenter the same name and description.
        saveButton.setEnabled(enabled);
        showDetailsButton.setEnabled(enabled);
    }

    @OnTextChanged(R.id.activity_epic_create_edit_name)
    public void onNameChanged() {
        String nameText = nameTextView.getText().toString();
        // Called on every character change through the binding's TextWatcher and always sends the
        // whole current text, not just the change.
        presenter.onNameTextChanged(nameText);
    }

    @OnClick({R.id.activity_epic_create_edit_label, R.id.activity_epic_create_label_chip_container})
    public void onEditLabelClicked() {
        // Opens the picker in create mode, passing the presenter's current label id as the
        // selected one; the answer returns in onActivityResult under SELECT_LABEL.
        startActivityForResult(
                EpicLabelListSearchEditorActivity.getCreateStartActivityIntent(
                        this,
                        getIntent().getLongExtra(Keys.PROJECT_ID, -1),
                        presenter.getSelectedLabelId()
                ), RequestCodes.SELECT_LABEL);
    }

    @OnClick(R.id.activity_epic_create_action_bar_save_button)
    public void onSaveClicked() {
        // Focus moves to the name field and the keyboard is hidden for both inputs before the
        // presenter acts, so the keyboard does not stay open over the next screen.
        nameTextView.requestFocus();
        viewUtil.hideSoftKeyboard(nameTextView);
        viewUtil.hideSoftKeyboard(descriptionTextView);

        String nameText = nameTextView.getText().toString();
        String descriptionText = descriptionTextView.getText().toString();
        presenter.onSaveClicked(nameText, descriptionText);
    }

    @OnClick(R.id.activity_epic_create_show_details_button)
    public void onShowDetailsClicked() {
        String nameText = nameTextView.getText().toString();
        String descriptionText = descriptionTextView.getText().toString();
        presenter.onShowDetailsClicked(nameText, descriptionText);
    }

    @Override
    public void showCreatedEpicDetails(long projectId, long epicId) {
        // Finishing first keeps this form out of the back stack, so back from the new epic screen
        // does not return to it.
        finish();
        startActivity(EpicActivity.getStartActivityIntent(this, projectId, epicId));
    }

    @Override
    public void showTitleAlreadyLabelWarning() {
        epicLabelHintText.setVisibility(View.VISIBLE);
        epicLabelHintText.setText(R.string.epic_create_epic_label_in_use);
        epicLabelHintText.setTextColor(warningTextColor);
    }

    @Override
    public void showTitleDefaultsToLabelHint() {
        epicLabelHintText.setVisibility(View.VISIBLE);
        epicLabelHintText.setText(R.string.create_epic_default_to_title_for_label);
        epicLabelHintText.setTextColor(hintTextColor);
    }

    @Override
    public void hideLabelHint() {
        epicLabelHintText.setVisibility(View.GONE);
    }

    private static class Keys {
        /**
         * Read in onResume and onEditLabelClicked, with -1 as the fallback when the extra is
         * absent.
         */
        public static final String PROJECT_ID = "projectId";
    }

    static class RequestCodes {
        /**
         * The only request code this activity starts with; onActivityResult ignores any other.
         */
        static final int SELECT_LABEL = 1;
    }

    /**
     * Sets PROJECT_ID on the intent; starting the activity with a plain intent leaves the id at
     * -1.
     */
    public static Intent getStartActivityIntent(Context context, long projectId) {
        Intent intent = new Intent(context, EpicCreateActivity.class);
        intent.putExtra(Keys.PROJECT_ID, projectId);
        return intent;
    }
}
