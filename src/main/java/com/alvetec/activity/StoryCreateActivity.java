/*
 * Lets the user write a new story: pick one of four types, enter a name and a description, then
 * save and choose what to do next, or save and open the story's details. onCreate injects the
 * fields and binds the views. Each button handler gathers the text and the selected type, plus the
 * project id, story state and optional label id from the starting intent, and passes them to the
 * presenter. The presenter answers through the StoryCreateView callbacks, which clear the form and
 * show the action picker, open the details screen, or finish. The name field's text enables save
 * and show-details, and back-press confirmation depends on that same enabled state.
 */
package com.alvetec.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.model.Story;
import com.alvetec.presenter.StoryCreatePresenter;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.StringUtil;
import com.alvetec.util.ViewUtil;
import com.alvetec.view.CustomFontEditText;
import com.alvetec.view.PostStorySaveActionPicker;

import javax.inject.Inject;

public class StoryCreateActivity extends SyncableActivity implements StoryCreatePresenter.StoryCreateView, PostStorySaveActionPicker.OnDialogClickListener {

    /**
     * Extra keys written by getStartActivityIntent and read back by the click handlers; PROJECT_ID
     * matches the key SyncableActivity reads in onResume, so one extra feeds both.
     */
    private static class Keys {
        static final String PROJECT_ID = "projectId";
        static final String STORY_STATE = "storyState";
        static final String DEFAULT_LABEL_ID = "defaultLabelId";
    }

    @Inject
    StoryCreatePresenter.Factory presenterFactory;
    @Inject
    ViewUtil viewUtil;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.activity_story_create_action_bar_save_button)
    TextView saveButton;

    @BindView(R.id.activity_create_story_feature_button)
    ImageView featureButton;

    @BindView(R.id.activity_create_story_bug_button)
    ImageView bugButton;

    @BindView(R.id.activity_create_story_chore_button)
    ImageView choreButton;

    @BindView(R.id.activity_create_story_release_button)
    ImageView releaseButton;

    @BindView(R.id.activity_story_create_edit_name)
    CustomFontEditText nameEditText;

    @BindView(R.id.activity_story_create_edit_description)
    CustomFontEditText descriptionEditText;

    @BindView(R.id.activity_story_create_show_details_button)
    TextView showDetailsButton;

    @BindView(R.id.activity_create_story_dialog)
    PostStorySaveActionPicker postStorySaveActionPicker;

    @BindView(R.id.focus_view)
    View focusView;

    private StoryCreatePresenter presenter;
    /**
     * Type sent with each save; onCreate sets it to feature, and afterwards only
     * setSelectedStoryType changes it, keeping it in step with the one selected type button.
     */
    private Story.StoryType storyType;

    @Override
    public StoryCreatePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView here is SyncableActivity's override, which inflates into its content
        // container, so super.onCreate must run first; ButterKnife.bind must follow so the views
        // exist to be found.
        setContentView(R.layout.activity_story_create);
        ButterKnife.bind(this);
        ((AlveTecApplication) getApplication()).component().inject(this);

        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle(R.string.create_story);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeActionContentDescription(R.string.back);

        // Must come after injection, since presenterFactory is null until then.
        presenter = presenterFactory.createPresenter(this);

        // Default type, matched by selecting the feature button so the screen and storyType agree
        // from the start.
        storyType = Story.StoryType.feature;
        featureButton.setSelected(true);

        // Caps the name at 5000 characters and the description at 20000 through ViewUtil.
        viewUtil.setMaxLength(nameEditText, 5000);
        viewUtil.setMaxLength(descriptionEditText, 20000);

        postStorySaveActionPicker.setDialogClickListener(this);

        nameEditText.requestFocus();
    }

    @Override
    public void onBackPressed() {
        // Save is enabled only while the name is non-empty (see nameEditTextChanged), so it serves
        // as the sign of unsaved input: with a name typed, back asks before discarding; otherwise
        // it leaves at once.
        if (saveButton.isEnabled()) {
            DialogInterface.OnClickListener listener = (dialog, which) -> {
                viewUtil.hideSoftKeyboard(getCurrentFocus());
                dialog.dismiss();
                // Calls the superclass back behaviour, bypassing this override, so confirming does
                // not open the dialog again.
                super.onBackPressed();
            };

            // dialogUtil is an inherited field, set by BaseActivity_MembersInjector during
            // injection.
            dialogUtil.showConfirmationDialog(DialogUtil.Param.builder()
                    .activity(this)
                    .messageId(R.string.discard_changes_confirmation)
                    .positiveButtonId(R.string.discard_button)
                    .positiveClickListener(listener)
                    .negativeClickListener((dialog, which) -> dialog.dismiss())
                    .build());
        } else {
            viewUtil.hideSoftKeyboard(getCurrentFocus());
            super.onBackPressed();
        }
    }


    @OnClick(R.id.activity_create_story_feature_button)
    public void featureButtonClicked() {
        setSelectedStoryType(featureButton, Story.StoryType.feature);
    }

    @OnClick(R.id.activity_create_story_bug_button)
    public void bugButtonClicked() {
        setSelectedStoryType(bugButton, Story.StoryType.bug);
    }

    @OnClick(R.id.activity_create_story_chore_button)
    public void choreButtonClicked() {
        setSelectedStoryType(choreButton, Story.StoryType.chore);
    }

    @OnClick(R.id.activity_create_story_release_button)
    public void releaseButtonClicked() {
        setSelectedStoryType(releaseButton, Story.StoryType.release);
    }

    @OnTextChanged(R.id.activity_story_create_edit_name)
    public void nameEditTextChanged() {
        // Runs on every change to the name, including setText("") after a save; typing "a" enables
        // both buttons, and deleting it disables both again.
        if (StringUtil.isStringEmpty(nameEditText.getText().toString())) {
            saveButton.setEnabled(false);
            showDetailsButton.setEnabled(false);
        } else {
            saveButton.setEnabled(true);
            showDetailsButton.setEnabled(true);
        }
    }

    @OnClick(R.id.activity_story_create_action_bar_save_button)
    public void saveButtonClicked() {
        nameEditText.requestFocus();

        viewUtil.hideSoftKeyboard(nameEditText);
        viewUtil.hideSoftKeyboard(descriptionEditText);

        // A missing project id extra gives -1; storyState and defaultLabelId are null when never
        // put, e.g. defaultLabelId is null when the three-argument getStartActivityIntent started
        // this screen.
        long projectId = getIntent().getLongExtra(Keys.PROJECT_ID, -1);
        String name = nameEditText.getText().toString();
        String description = descriptionEditText.getText().toString();
        Story.StoryState storyState = (Story.StoryState) getIntent().getSerializableExtra(Keys.STORY_STATE);
        Long defaultLabelId = (Long) getIntent().getSerializableExtra(Keys.DEFAULT_LABEL_ID);

        // The presenter decides what follows and reports back through the view callbacks below.
        presenter.onSaveClicked(projectId, storyType, name, description, storyState, defaultLabelId);
    }

    @OnClick(R.id.activity_story_create_show_details_button)
    public void saveDetailsButtonClicked() {
        nameEditText.requestFocus();
        descriptionEditText.requestFocus();

        viewUtil.hideSoftKeyboard(nameEditText);
        viewUtil.hideSoftKeyboard(descriptionEditText);

        long projectId = getIntent().getLongExtra(Keys.PROJECT_ID, -1);
        String name = nameEditText.getText().toString();
        String description = descriptionEditText.getText().toString();
        Story.StoryState storyState = (Story.StoryState) getIntent().getSerializableExtra(Keys.STORY_STATE);
        Long defaultLabelId = (Long) getIntent().getSerializableExtra(Keys.DEFAULT_LABEL_ID);

        // Same inputs as saveButtonClicked, sent to the presenter's show-details entry instead.
        presenter.onShowDetailsClicked(projectId, storyType, name, description, storyState, defaultLabelId);
    }


    @Override
    public void showCreatedStoryActionPicker(long projectId, long storyId) {
        // Clearing the name fires nameEditTextChanged, which disables save and show details, so a
        // back press after a save skips the discard prompt; focusView then takes focus so neither
        // text field keeps it.
        nameEditText.setText("");
        descriptionEditText.setText("");
        focusView.requestFocus();

        postStorySaveActionPicker.show(projectId, storyId);
    }

    @Override
    public void showCreatedStoryDetails(long projectId, long storyId) {
        // Finishing before starting drops this screen, so backing out of the story screen does not
        // land on the emptied form.
        finish();
        startActivity(StoryActivity.getStartActivityIntent(this, projectId, storyId));
    }


    /**
     * Only hides the picker; showCreatedStoryActionPicker already cleared the form for the next
     * story.
     */
    @Override
    public void addAnotherStory() {
        postStorySaveActionPicker.hide();
    }

    @Override
    public void doneCreatingStories() {
        finish();
    }


    /**
     * Clears all four buttons, then selects one, so only one type shows as selected at a time.
     */
    private void setSelectedStoryType(ImageView selectedButton, Story.StoryType newStoryType) {
        deselectAllStoryTypeButtons();
        selectedButton.setSelected(true);

        storyType = newStoryType;
    }

    private void deselectAllStoryTypeButtons() {
        featureButton.setSelected(false);
        bugButton.setSelected(false);
        choreButton.setSelected(false);
        releaseButton.setSelected(false);
    }

    public static Intent getStartActivityIntent(Context context, long projectId, Story.StoryState storyState) {
        Intent intent = new Intent(context, StoryCreateActivity.class);
        intent.putExtra(Keys.PROJECT_ID, projectId);
        intent.putExtra(Keys.STORY_STATE, storyState);
        return intent;
    }

    /**
     * The boxed Long makes this the Serializable putExtra overload, which matches the
     * getSerializableExtra read in the click handlers; callers without a label use the other
     * overload, and that read yields null.
     */
    public static Intent getStartActivityIntent(Context context, long projectId, Story.StoryState storyState, long labelId) {
        Intent intent = getStartActivityIntent(context, projectId, storyState);
        intent.putExtra(Keys.DEFAULT_LABEL_ID, Long.valueOf(labelId));
        return intent;
    }

    /**
     * Replaces the presenter made in onCreate; getPresenter returns whichever was set last.
     */
    public void setPresenter(StoryCreatePresenter presenter) {
        this.presenter = presenter;
    }

}
