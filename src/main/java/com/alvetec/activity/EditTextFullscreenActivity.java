/*
 * Full-screen editor for one text value of a story, task or epic, configured entirely by Intent
 * extras. One of the static builders packs a type key, ids and the current text. onCreate then
 * injects dependencies, picks a presenter for that type from the matching factory, and lets it
 * supply the title, hint, length limit and messages. The field is prefilled with the trimmed
 * original text, and textChanged keeps Save enabled only while the trimmed text differs from it
 * and is acceptable. Save hands the trimmed text to the presenter. The success or error callback
 * then closes the screen or shows an error dialog, and Back asks before discarding while Save is
 * enabled.
 */
package com.alvetec.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.presenter.EditTextFullscreenPresenter;
import com.alvetec.presenter.EpicDetailsEditDescriptionPresenter;
import com.alvetec.presenter.EpicEditNamePresenter;
import com.alvetec.presenter.StoryDetailsEditDescriptionPresenter;
import com.alvetec.presenter.StoryEditNamePresenter;
import com.alvetec.presenter.StoryTasksEditTaskPresenter;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.ViewUtil;

import javax.inject.Inject;

public class EditTextFullscreenActivity extends SyncableActivity implements EditTextFullscreenPresenter.EditTextFullscreenView {

    /**
     * Each builder below sets TYPE to one of the Keys type values plus the ids makePresenter reads
     * for that type; any id a builder leaves out reads back as -1 there.
     */
    public static Intent getStartStoryEditNameActivityIntent(Context context, long projectId, long storyId, String originalText) {
        Intent intent = new Intent(context, EditTextFullscreenActivity.class);
        intent.putExtra(Keys.TYPE, Keys.STORY_NAME);
        intent.putExtra(Keys.PROJECT_ID, projectId);
        intent.putExtra(Keys.STORY_ID, storyId);
        intent.putExtra(Keys.ORIGINAL_TEXT, originalText);
        return intent;
    }

    public static Intent getStartStoryEditDescriptionActivityIntent(Context context, long projectId, long storyId, String originalText) {
        Intent intent = new Intent(context, EditTextFullscreenActivity.class);
        intent.putExtra(Keys.TYPE, Keys.STORY_DESCRIPTION);
        intent.putExtra(Keys.STORY_ID, storyId);
        intent.putExtra(Keys.PROJECT_ID, projectId);
        intent.putExtra(Keys.ORIGINAL_TEXT, originalText);
        return intent;
    }

    /**
     * Only the task builder adds TASK_ID, because the task-description factory is the one
     * createPresenter call that takes three ids.
     */
    public static Intent getStartTaskEditDescriptionActivityIntent(Context context, long projectId, long storyId, long taskId, String originalText) {
        Intent intent = new Intent(context, EditTextFullscreenActivity.class);
        intent.putExtra(Keys.TYPE, Keys.TASK_DESCRIPTION);
        intent.putExtra(Keys.STORY_ID, storyId);
        intent.putExtra(Keys.TASK_ID, taskId);
        intent.putExtra(Keys.ORIGINAL_TEXT, originalText);
        intent.putExtra(Keys.PROJECT_ID, projectId);
        return intent;
    }

    public static Intent getStartEpicEditNameActivityIntent(Context context, long projectId, long epicId, String originalText) {
        Intent intent = new Intent(context, EditTextFullscreenActivity.class);
        intent.putExtra(Keys.TYPE, Keys.EPIC_NAME);
        intent.putExtra(Keys.EPIC_ID, epicId);
        intent.putExtra(Keys.PROJECT_ID, projectId);
        intent.putExtra(Keys.ORIGINAL_TEXT, originalText);
        return intent;
    }

    public static Intent getStartEpicEditDescriptionActivityIntent(Context context, long projectId, long epicId, String originalText) {
        Intent intent = new Intent(context, EditTextFullscreenActivity.class);
        intent.putExtra(Keys.TYPE, Keys.EPIC_DESCRIPTION);
        intent.putExtra(Keys.PROJECT_ID, projectId);
        intent.putExtra(Keys.EPIC_ID, epicId);
        intent.putExtra(Keys.ORIGINAL_TEXT, originalText);
        return intent;
    }

    /**
     * Extra names and TYPE values shared by the builders and makePresenter; renaming a string here
     * changes both sides together, but an Intent carrying the old value would no longer match.
     */
    public static class Keys {
        public static final String TYPE = "editTextFullscreenType";

        public static final String PROJECT_ID = "projectId";
        public static final String STORY_ID = "storyId";
        public static final String TASK_ID = "taskId";
        public static final String EPIC_ID = "epicId";

        public static final String ORIGINAL_TEXT = "originalText";

        public static final String STORY_NAME = "storyName";
        public static final String STORY_DESCRIPTION = "storyDesc";
        public static final String TASK_DESCRIPTION = "taskDesc";

        public static final String EPIC_NAME = "epicName";
        public static final String EPIC_DESCRIPTION = "epicDesc";
    }

    /**
     * These fields are assigned directly by the members injector, so they must stay non-private.
     */
    @Inject
    DialogUtil dialogUtil;

    @Inject
    ViewUtil viewUtil;

    @Inject
    StoryEditNamePresenter.Factory storyNamePresenterFactory;

    @Inject
    StoryDetailsEditDescriptionPresenter.Factory storyDescriptionPresenterFactory;

    @Inject
    StoryTasksEditTaskPresenter.Factory taskDescriptionPresenterFactory;

    @Inject
    EpicEditNamePresenter.Factory epicNamePresenterFactory;

    @Inject
    EpicDetailsEditDescriptionPresenter.Factory epicDescriptionPresenterFactory;

    @BindView(R.id.activity_edit_text_fullscreen_action_bar_save_button)
    TextView saveButton;

    @BindView(R.id.activity_edit_text_fullscreen_edit_text)
    MultiAutoCompleteTextView editText;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Set once in onCreate from makePresenter and read by the click, text, back and error
     * handlers; null when TYPE is not one of the five type keys.
     */
    EditTextFullscreenPresenter presenter;

    @Override
    public EditTextFullscreenPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AlveTecApplication) getApplication()).component().inject(this);
        presenter = makePresenter();
        setContentView(R.layout.activity_edit_text_fullscreen);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; from this point textChanged runs on every edit.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(presenter.getTitleResId());
        //noinspection ConstantConditions
        getSupportActionBar().setHomeActionContentDescription(R.string.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A hint id of 0 means the presenter has no hint, and a max length of 0 or less leaves the
        // field unlimited.
        int hintResId = presenter.getHintResId();
        if (hintResId != 0) {
            editText.setHint(hintResId);
        }

        int maxLength = presenter.getMaxLength();
        if (maxLength > 0) {
            viewUtil.setMaxLength(editText, maxLength);
        }

        // Multi-line free text with sentence capitalisation and auto-correct, used for names and
        // descriptions alike.
        editText.setInputType(InputType.TYPE_CLASS_TEXT |
            InputType.TYPE_TEXT_FLAG_CAP_SENTENCES |
            InputType.TYPE_TEXT_FLAG_AUTO_CORRECT |
            InputType.TYPE_TEXT_FLAG_MULTI_LINE);

        // Trimmed exactly as textChanged trims the original, so both compare equal. For example,
        // an original of "  Fix login " shows as "Fix login", and the setText below passes through
        // the bound watcher, which sees no change and disables Save.
        String initialText = getOriginalText();
        if (initialText == null) initialText = "";
        else initialText = initialText.trim();

        editText.setText(initialText);
        // Cursor goes after the last character; with a null original this is position 0 in an
        // empty field.
        editText.setSelection(initialText.length());

        (new Handler(Looper.getMainLooper())).postDelayed(() -> {
            // Runs on the main thread 1000 ms after onCreate: the field takes focus and the soft
            // keyboard is requested for it.
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, 2);
        }, 1000);
    }

    /**
     * Chooses the presenter from the TYPE extra, passing ids that default to -1 when absent. A
     * null TYPE throws NullPointerException from the string switch, and an unrecognised TYPE
     * returns null.
     */
    @Nullable
    private EditTextFullscreenPresenter makePresenter() {
        Intent i = getIntent();
        switch (i.getStringExtra(Keys.TYPE)) {
            case Keys.STORY_NAME:
                return storyNamePresenterFactory.createPresenter(this,
                        i.getLongExtra(Keys.PROJECT_ID, -1),
                        i.getLongExtra(Keys.STORY_ID, -1));
            case Keys.STORY_DESCRIPTION:
                return storyDescriptionPresenterFactory.createPresenter(this,
                        i.getLongExtra(Keys.PROJECT_ID, -1),
                        i.getLongExtra(Keys.STORY_ID, -1));
            case Keys.TASK_DESCRIPTION:
                return taskDescriptionPresenterFactory.createPresenter(this,
                        i.getLongExtra(Keys.PROJECT_ID, -1),
                        i.getLongExtra(Keys.STORY_ID, -1),
                        i.getLongExtra(Keys.TASK_ID, -1));
            case Keys.EPIC_NAME:
                return epicNamePresenterFactory.createPresenter(this,
                        i.getLongExtra(Keys.PROJECT_ID, -1),
                        i.getLongExtra(Keys.EPIC_ID, -1));
            case Keys.EPIC_DESCRIPTION:
                return epicDescriptionPresenterFactory.createPresenter(this,
                        i.getLongExtra(Keys.PROJECT_ID, -1),
                        i.getLongExtra(Keys.EPIC_ID, -1));
        }
        return null;
    }

    /**
     * The screen does not close here: the trimmed text goes to the presenter, and only
     * onSaveChangesSuccess finishes the activity.
     */
    @OnClick(R.id.activity_edit_text_fullscreen_action_bar_save_button)
    public void saveClicked() {
        viewUtil.hideSoftKeyboard(editText);
        presenter.update(getCurrentText());
    }

    @Override
    public void onBackPressed() {
        // An enabled Save button stands for unsaved changes. The dialog's discard button runs the
        // normal back behaviour, while the other button only dismisses the dialog and keeps the
        // editor open.
        if (saveButton.isEnabled()) {
            final DialogInterface.OnClickListener abandonClickListener = (dialog, which) -> {
                dialog.dismiss();
                // super inside the lambda still refers to the activity's superclass, so this
                // performs the default back handling rather than re-entering this override.
                super.onBackPressed();
            };

            final DialogInterface.OnClickListener continueClickListener = (dialog, which) -> {
                dialog.dismiss();
            };

            dialogUtil.showConfirmationDialog(DialogUtil.Param.builder()
                .activity(this)
                .messageId(presenter.getAbandonChangesResId())
                .positiveButtonId(R.string.discard_button)
                .positiveClickListener(abandonClickListener)
                .negativeClickListener(continueClickListener)
                .build()
            );
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Three outcomes, all on trimmed text. Text equal to the original disables Save. Empty but
     * different text, such as an original "Draft" replaced by spaces, enables Save only if the
     * presenter allows blank text. Anything else enables it. An empty original with an empty field
     * falls in the first case.
     */
    @OnTextChanged(R.id.activity_edit_text_fullscreen_edit_text)
    public void textChanged() {
        String currentText = getCurrentText();
        String originalText = getOriginalText();
        if (originalText == null) originalText = "";
        else originalText = originalText.trim();
        if (currentText.equals(originalText)) {
            saveButton.setEnabled(false);
        } else if (TextUtils.isEmpty(currentText)) {
            saveButton.setEnabled(presenter.isBlankTextAllowed());
        } else {
            saveButton.setEnabled(true);
        }
    }

    @Override
    public void onSaveChangesSuccess() {
        // Only a successful save closes the editor.
        finish();
    }

    @Override
    public void onSaveChangesError(Throwable throwable) {
        // On failure the editor stays open with the typed text intact and Save still enabled, so
        // saving can be tried again.
        dialogUtil.showErrorDialog(this, throwable, presenter.getSaveErrorResId());
    }

    /**
     * Read from the Intent on each call rather than cached; null when the builder was given null.
     */
    private String getOriginalText() {
        return getIntent().getStringExtra(Keys.ORIGINAL_TEXT);
    }

    /**
     * Trimmed, so adding or removing only leading or trailing whitespace never counts as a change.
     */
    private String getCurrentText() {
        return editText.getText().toString().trim();
    }

}
