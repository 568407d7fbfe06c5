/*
 * Hosts a screen for writing or editing a blocker's text, with @-mention autocomplete from a list
 * of people. onCreate injects dependencies, builds the presenter and binds views. It then passes
 * the blocker and project ids from the launch intent to the presenter, which calls back through
 * the EditBlockerView methods to set the title, the text, the person adapter and the save button
 * state. Every edit notifies the presenter so it can enable or disable save, and that enabled
 * state also decides whether leaving asks for confirmation. Saving sends the ids and current text
 * to the presenter, which reports success or failure back here.
 */
package com.alvetec.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.adapter.FilteringPersonAdapter;
import com.alvetec.model.Person;
import com.alvetec.presenter.EditBlockerPresenter;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.ViewUtil;
import com.alvetec.util.WhitespaceTokenizer;

import java.util.List;

import javax.inject.Inject;

public class EditBlockerActivity
    extends SyncableActivity implements EditBlockerPresenter.EditBlockerView {

  /**
   * Character limit applied to the editor through viewUtil in onCreate.
   */
  public static final int MAX_BLOCKER_LENGTH = 1000;

  @BindView(R.id.activity_edit_blocker_edit_text) MultiAutoCompleteTextView blockerEditor;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.activity_edit_blocker_action_bar_save_button) TextView saveButton;

  @Inject EditBlockerPresenter.Factory presenterFactory;
  @Inject ViewUtil viewUtil;
  @Inject FilteringPersonAdapter.Factory personAdapterFactory;

  EditBlockerPresenter presenter;
  FilteringPersonAdapter personAdapter;

  @Override
  public EditBlockerPresenter getPresenter() {
    return presenter;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ((AlveTecApplication) getApplication()).component().inject(this);
    // Injection on the line above must run first, because presenterFactory is null until then.
    presenter = presenterFactory.createPresenter(this);

    setContentView(R.layout.activity_edit_blocker);
    // Binding attaches the text watcher and click listeners, and must precede onViewReady so that
    // the presenter's callbacks find the views already set.
    ButterKnife.bind(this);
    blockerEditor.setInputType(InputType.TYPE_CLASS_TEXT |
                                   InputType.TYPE_TEXT_FLAG_CAP_SENTENCES |
                                   InputType.TYPE_TEXT_FLAG_AUTO_CORRECT |
                                   InputType.TYPE_TEXT_FLAG_MULTI_LINE);


    // A missing extra falls back to -1; saveClicked and getProjectId use the same default for the
    // other ids.
    long blockerId = getIntent().getLongExtra(Keys.BLOCKER_ID, -1L);

    // The toolbar must become the action bar before onViewReady, because setupForAddBlocker and
    // setupForEditBlocker set its title.
    setSupportActionBar(toolbar);

    presenter.onViewReady(blockerId, getProjectId());

    viewUtil.setMaxLength(blockerEditor, MAX_BLOCKER_LENGTH);
    getSupportActionBar().setHomeActionContentDescription(R.string.back);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    blockerEditor.requestFocus();
  }

  @Override
  public void onBackPressed() {
    // An enabled save button is the only sign of unsaved edits here, so the dialog's discard
    // button is the only path to finish in that case.
    if (saveButton.isEnabled()) {
      dialogUtil.showConfirmationDialog(DialogUtil.Param.builder()
          .activity(this)
          .messageId(R.string.discard_changes_confirmation)
          .positiveButtonId(R.string.discard_button)
          .positiveClickListener((dialog, which) -> finish())
          .build());
    } else {
      finish();
    }
  }

  @Override
  public void setupForAddBlocker() {
    getSupportActionBar().setTitle(R.string.add_a_blocker);
  }

  @Override
  public void setupForEditBlocker(String description) {
    getSupportActionBar().setTitle(R.string.edit_blocker);
    blockerEditor.setText(description);
    // Puts the cursor after the loaded text and is skipped for null or empty text; for example,
    // "abc" leaves the cursor at 3.
    if (!TextUtils.isEmpty(description)) {
      blockerEditor.setSelection(description.length());
    }
  }

  @Override
  public String getOriginalText() {
    return getIntent().getStringExtra(Keys.ORIGINAL_TEXT);
  }

  @Override
  public String getCurrentText() {
    return blockerEditor.getText().toString();
  }

  @Override
  public void onSaveChangesSuccess() {
    finish();
  }

  @Override
  public void onSaveChangesError(Throwable error) {
    dialogUtil.showErrorDialog(this, error, R.string.failed_blocker_update);
  }

  @Override
  public void enableSaveButton() {
    saveButton.setEnabled(true);
  }

  @Override
  public void disableSaveButton() {
    saveButton.setEnabled(false);
  }

  @Override
  public void setupPersonsAdapter(List<Person> allPeople) {
    personAdapter = personAdapterFactory.createAdapter(allPeople);
    blockerEditor.setAdapter(personAdapter);
    // A threshold of 1 shows suggestions after a single typed character, and the tokenizer decides
    // which part of the text near the cursor is matched against the adapter.
    blockerEditor.setThreshold(1);
    blockerEditor.setTokenizer(new WhitespaceTokenizer());
  }

  @OnClick(R.id.activity_edit_blocker_action_bar_save_button)
  public void saveClicked() {
     // The ids are read again from the launch intent, so they match what onCreate passed to the
     // presenter.
     long storyId = getIntent().getLongExtra(Keys.STORY_ID, -1L);
     long blockerId = getIntent().getLongExtra(Keys.BLOCKER_ID, -1L);
    blockerEditor.requestFocus();
    viewUtil.hideSoftKeyboard(blockerEditor);
    presenter.saveBlockerDescription(getProjectId(), storyId, blockerId,
                        blockerEditor.getText().toString());
  }

  @OnTextChanged(R.id.activity_edit_blocker_edit_text)
  public void onTextChanged() {
    presenter.editSaveButtonState();
  }

  @OnClick(R.id.activity_edit_blocker_add_mentions_button)
  public void onMentionsButtonClicked() {

    int cursorPosition = blockerEditor.getSelectionStart();
    String blockerText = blockerEditor.getText().toString();
    // 0 stands in for the missing character when the cursor is at the very start.
    char characterBeforeCursor = cursorPosition > 0 ? blockerText.charAt(cursorPosition - 1) : 0;

    // A space is added first when the preceding character is not a space, so that the mention
    // starts a new word. For example, "hi" with the cursor at 2 becomes "hi @", "hi " becomes "hi
    // @", and an empty field becomes "@".
    if (cursorPosition > 0 && !Character.isSpaceChar(characterBeforeCursor)) {
      blockerEditor.getText().insert(cursorPosition, " @");
    } else {
      blockerEditor.getText().insert(cursorPosition, "@");
    }
  }

  private long getProjectId() {
    return getIntent().getLongExtra(Keys.PROJECT_ID, -1L);
  }

  /**
   * Extra names shared by getStartActivityIntent and the reads in this activity; the writer and
   * the readers must use these same constants.
   */
  public static class Keys {

    public static final String STORY_ID = "storyId";
    public static final String BLOCKER_ID = "blockerId";
    public static final String ORIGINAL_TEXT = "originalText";
    public static final String PROJECT_ID = "projectId";
  }

  /**
   * Builds a launch intent carrying every extra this activity reads; originalText comes back later
   * through getOriginalText.
   */
  public static Intent getStartActivityIntent(Context context, long storyId, long blockerId,
      long projectId, String originalText) {
    Intent intent = new Intent(context, EditBlockerActivity.class);
    intent.putExtra(Keys.STORY_ID, storyId);
    intent.putExtra(Keys.BLOCKER_ID, blockerId);
    intent.putExtra(Keys.ORIGINAL_TEXT, originalText);
    intent.putExtra(Keys.PROJECT_ID, projectId);
    return intent;
  }
}
