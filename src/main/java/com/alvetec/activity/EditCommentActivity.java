/*
 * Hosts the screen for writing a new comment or editing one on a story or an epic, reading its
 * inputs from intent extras built by the two static intent factories. The activity is a passive
 * view for EditCommentPresenter: it forwards trimmed draft text, save clicks, picked files and
 * attachment removals to the presenter. The presenter calls back through the EditCommentsView
 * methods to fill the editor, toggle the save button, list attachments or finish. Whether a story
 * or an epic is saved depends only on a STORY_ID extra other than -1. File picking passes a
 * runtime permission check first, then opens a system chooser whose result returns through
 * onActivityResult.
 */
package com.alvetec.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.ipaulpro.afilechooser.utils.FileUtils;
import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.adapter.FilteringPersonAdapter;
import com.alvetec.component.qualifiers.DefaultHttpClient;
import com.alvetec.model.Comment;
import com.alvetec.model.FileAttachment;
import com.alvetec.model.FileType;
import com.alvetec.model.Person;
import com.alvetec.presenter.EditCommentPresenter;
import com.alvetec.provider.ImageProvider;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.ViewUtil;
import com.alvetec.util.WhitespaceTokenizer;
import com.alvetec.view.AttachmentCard;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class EditCommentActivity extends SyncableActivity implements EditCommentPresenter.EditCommentsView {

    /**
     * Column count of the attachment grid, and also the divisor in the margin formula in
     * setGridLayoutContent.
     */
    private static final int NUM_ATTACHMENT_COLUMNS = 2;

    /**
     * Character cap applied to the editor at the end of onCreate through viewUtil.setMaxLength.
     */
    public static final int MAX_COMMENT_LENGTH = 20000;
    /**
     * Preview card size in pixels, filled by the view binding and combined with
     * attachmentElevation to compute grid margins.
     */
    @BindDimen(R.dimen.story_comment_attachment_preview_size)
    int attachmentSize;
    @BindDimen(R.dimen.default_elevation)
    int attachmentElevation;
    @BindView(R.id.activity_edit_comment_edit_text)
    MultiAutoCompleteTextView commentEditor;
    @Inject
    EditCommentPresenter.Factory presenterFactory;
    /**
     * Created in onCreate from presenterFactory and null before that.
     */
    EditCommentPresenter presenter;
    @Inject
    DialogUtil dialogUtil;
    @Inject
    @DefaultHttpClient
    ImageProvider imageProvider;
    @Inject
    ViewUtil viewUtil;
    @Inject
    FilteringPersonAdapter.Factory personAdapterFactory;
    /**
     * Suggestion source for @-mention completion, assigned only when the presenter calls
     * setupPersonsAdapter.
     */
    FilteringPersonAdapter personAdapter;
    @BindView(R.id.activity_edit_comment_attachments_summary)
    TextView attachmentsSummary;
    @BindView(R.id.activity_edit_comment_attachments_layout)
    GridLayout attachmentsLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.activity_edit_comment_action_bar_save_button)
    TextView saveButton;
    /**
     * Cards built by the latest showAttachments call, in attachment order, and placed by
     * setGridLayoutContent. Null until showAttachments first runs.
     */
    private List<AttachmentCard> tiles;

    @Override
    public EditCommentPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AlveTecApplication) getApplication()).component().inject(this);

        setContentView(R.layout.activity_edit_comment);

        // The factories leave the comment extra out when it is null, so this can be null; the
        // project id defaults to -1 when absent.
        Comment comment = (Comment) getIntent().getSerializableExtra(Keys.COMMENT);
        long projectId = getIntent().getLongExtra(Keys.PROJECT_ID, -1);
        boolean isReply = getIntent().getBooleanExtra(Keys.IS_REPLY, false);

        // The presenter must exist before ButterKnife.bind, because the bound text watcher calls
        // presenter.setCommentDraftText on every text change, including the setText calls in the
        // setup callbacks.
        presenter = presenterFactory.createPresenter(this, comment, projectId, isReply);

        ButterKnife.bind(this);

        commentEditor.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        commentEditor.requestFocus();

        setSupportActionBar(toolbar);

        // onViewReady runs after bind and after the toolbar becomes the action bar, so any setup
        // callback it triggers finds bound views and a non-null getSupportActionBar.
        presenter.onViewReady();
        viewUtil.setMaxLength(commentEditor, MAX_COMMENT_LENGTH);
    }

    /**
     * Both requests in checkFileUploadPermissions use REQUEST_WRITE_PERMISSION, so this one branch
     * handles either. Only the first result is checked, and a denial or an empty result array does
     * nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case RequestCodes.REQUEST_WRITE_PERMISSION: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    launchAddAttachment();
                }
                return;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RequestCodes.CHOOSE_FILE:
                // A cancelled picker gives a non-OK result or null data and is ignored. The whole
                // result intent, which may hold several picks since multiple selection is allowed,
                // goes to the presenter.
                if (resultCode == RESULT_OK && data != null) {
                    presenter.processFileUpload(data);
                }
                break;
        }
    }

    @Override
    public void setupForAddComment(List<Person> persons) {
        getSupportActionBar().setTitle(R.string.add_comment);
        getSupportActionBar().setHomeActionContentDescription(com.alvetec.R.string.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        saveButton.setText(R.string.post);
        // Pre-fills one mention per person, each followed by a space: usernames "u1" and "u2" give
        // "@u1 @u2 ", and an empty list leaves the editor empty. The cursor then goes to the end
        // so typing continues after the mentions.
        String commentText = "";
        for (Person p : persons) {
            commentText += "@" + p.getUsername() + " ";
        }
        commentEditor.setText(commentText);
        commentEditor.setSelection(commentText.length());
    }

    @Override
    public void setupForEditComment(String commentText) {
        getSupportActionBar().setTitle(R.string.edit_story_comment_title_edit_comment);
        getSupportActionBar().setHomeActionContentDescription(com.alvetec.R.string.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        saveButton.setText(R.string.save);
        commentEditor.setText(commentText);
        // The guard keeps a null text from being asked for its length; an empty text needs no
        // cursor move.
        if (!TextUtils.isEmpty(commentText)) {
            commentEditor.setSelection(commentText.length());
        }
    }

    @Override
    public void onBackPressed() {
        // An enabled save button is treated as meaning there are unsaved changes, so leaving asks
        // for confirmation; with it disabled the screen closes at once.
        if (saveButton.isEnabled()) {
            DialogInterface.OnClickListener positiveAction = (dialog, which) -> {
                dialog.dismiss();
                // Calls the superclass handler from inside the lambda, bypassing this override so
                // the dialog is not shown again.
                super.onBackPressed();
            };

            DialogInterface.OnClickListener negativeAction = (dialog, which) -> dialog.dismiss();

            dialogUtil.showConfirmationDialog(DialogUtil.Param.builder()
                    .activity(this)
                    .messageId(R.string.discard_changes_confirmation)
                    .positiveButtonId(R.string.discard_button)
                    .positiveClickListener(positiveAction)
                    .negativeClickListener(negativeAction)
                    .build());
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(R.id.activity_edit_comment_content)
    public void onContentClicked() {
        // Taps anywhere in the content area are passed on to the editor.
        commentEditor.performClick();
    }

    @SuppressWarnings("unused")
    @OnTextChanged(R.id.activity_edit_comment_edit_text)
    public void textChanged() {
        // Whitespace at both ends is dropped before the presenter sees the draft.
        presenter.setCommentDraftText(commentEditor.getText().toString().trim());
    }

    @Override
    public void onSaveChangesSuccess() {
        finish();
    }

    @Override
    public void onSaveChangesError(Throwable throwable) {
        dialogUtil.showErrorDialog(this, throwable, R.string.story_update_error);
    }

    @Override
    public void disableSaveButton() {
        saveButton.setEnabled(false);
    }

    @Override
    public void enableSaveButton() {
        saveButton.setEnabled(true);
    }

    @Override
    public void setupPersonsAdapter(List<Person> persons) {
        personAdapter = personAdapterFactory.createAdapter(persons);
        commentEditor.setAdapter(personAdapter);
        // Threshold 1 shows suggestions after a single typed character, and the whitespace
        // tokenizer makes each space-separated word, such as "@u", its own token to complete.
        commentEditor.setThreshold(1);
        commentEditor.setTokenizer(new WhitespaceTokenizer());
    }

    @OnClick(R.id.activity_edit_comment_action_bar_save_button)
    public void saveClicked() {
        viewUtil.hideSoftKeyboard(commentEditor);
        // Story mode means a STORY_ID extra other than -1 was passed; otherwise the id comes from
        // EPIC_ID.
        if (isInStoryMode()) {
            presenter.saveStoryComment(getCommentableId());
        } else {
            presenter.saveEpicComment(getCommentableId());
        }
    }

    @OnClick(R.id.comment_add_attachments_button)
    public void addAttachmentsButtonClicked() {
        checkFileUploadPermissions();
    }

    @OnClick(R.id.comment_add_mentions_button)
    public void addMentionsButtonClicked() {
        int cursorPosition = commentEditor.getSelectionStart();
        String text = commentEditor.getText().toString();
        // A space is prepended when the character before the cursor is not a space: "hi" with the
        // cursor at its end becomes "hi @", while at position 0 or after "hi " only "@" goes in.
        // Character.isSpaceChar is false for a line break, so after one the inserted text is " @".
        if (cursorPosition > 0 && !Character.isSpaceChar(text.charAt(cursorPosition - 1))) {
            commentEditor.getText().insert(cursorPosition, " @");
        } else {
            commentEditor.getText().insert(cursorPosition, "@");
        }
    }

    @Override
    public void showNoAttachments() {
        // Clears the header text and every card; tiles keeps its old contents.
        attachmentsSummary.setText("");
        attachmentsLayout.removeAllViews();
    }

    @Override
    public void showAttachments(List<FileAttachment> attachments) {
        // Rebuilt on each call, so the grid shows only the latest attachment list.
        tiles = new ArrayList<>(attachments.size());
        for (FileAttachment attachment : attachments) {
            String extension = FileUtils.getExtension(attachment.getFilename());
            String mimeType = attachment.getContentType();
            // The type comes from both the filename extension and the MIME type; its icon is shown
            // first and stays when no preview loads.
            FileType type = FileType.getFileType(extension, mimeType);
            int fileIconResId = type.getIcon();

            String contentDescription = mimeType;

            AttachmentCard card = new AttachmentCard(this);
            // Removal goes through the presenter, with this card's attachment captured in the
            // lambda.
            card.setOnRemoveListener(() -> presenter.removeAttachment(attachment));
            card.setImage(fileIconResId);
            card.setContentDescription(contentDescription);
            tiles.add(card);

            File localFile = attachment.getLocalFile();
            long fileSize = localFile != null ? localFile.length() : attachment.getSize();

            // Only images and videos get a preview. A local file is preferred over the remote big
            // URL, and a failed URL load is logged while the card keeps its icon.
            if (type == FileType.IMAGE_FILES || type == FileType.VIDEO_FILES) {
                if (localFile != null) {
                    card.setImage(imageProvider, localFile, type.getIcon());
                } else if (!TextUtils.isEmpty(attachment.getBigUrl())) {
                    try {
                        Uri uri = Uri.parse(attachment.getBigUrl());
                        card.setImage(imageProvider, uri, type.getIcon());
                    } catch (Throwable t) {
                        Timber.e(t, "Error loading image");
                    }
                }
            }
        }
        String title = getResources().getString(R.string.comment_attachments_list_title);
        attachmentsSummary.setText(title);
        setGridLayoutContent();
    }

    /**
     * Lays the tiles out left to right, NUM_ATTACHMENT_COLUMNS per row, so tile i lands in column
     * i % 2 and row i / 2.
     */
    private void setGridLayoutContent() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int side = dm.widthPixels / NUM_ATTACHMENT_COLUMNS;
        // Example: a 1080 px wide display, 400 px previews and 8 px elevation give side 540 and
        // margin (540 - 400) / 2 - 8 = 62 px on each side. A preview wider than a column makes the
        // margin negative.
        int margin = (side - attachmentSize) / NUM_ATTACHMENT_COLUMNS - attachmentElevation;
        int column = 0;
        int row = 0;
        // The 1. forces floating-point division so the row count rounds up: 3 tiles give ceil(1.5)
        // = 2 rows, and zero tiles give 0.
        int maxRows = (int) Math.ceil(1. * tiles.size() / NUM_ATTACHMENT_COLUMNS);
        // Old cards are removed first so repeated calls do not stack duplicates.
        attachmentsLayout.removeAllViews();
        attachmentsLayout.setColumnCount(NUM_ATTACHMENT_COLUMNS);
        attachmentsLayout.setRowCount(maxRows);
        for (AttachmentCard card : tiles) {
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
            layoutParams.width = GridLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.height = GridLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.columnSpec = GridLayout.spec(column);
            layoutParams.rowSpec = GridLayout.spec(row);
            layoutParams.leftMargin = margin;
            layoutParams.rightMargin = margin;
            layoutParams.setGravity(Gravity.CENTER);
            attachmentsLayout.addView(card, layoutParams);
            column++;
            if (column == NUM_ATTACHMENT_COLUMNS) {
                row++;
                column = 0;
            }
        }
    }

    /**
     * Below Android 13 (TIRAMISU) the check is for WRITE_EXTERNAL_STORAGE, and from 13 on for
     * READ_MEDIA_IMAGES. When the permission is granted the picker opens at once; otherwise the
     * system prompt appears and onRequestPermissionsResult continues.
     */
    private void checkFileUploadPermissions() {
        // Check if we have the necessary permission
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                launchAddAttachment();
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        RequestCodes.REQUEST_WRITE_PERMISSION);
            }
        } else {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_MEDIA_IMAGES)
                    == PackageManager.PERMISSION_GRANTED) {
                launchAddAttachment();
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                        RequestCodes.REQUEST_WRITE_PERMISSION);

            }
        }
    }

    private void launchAddAttachment() {
        // Asks for openable content of any MIME type, local only, with multiple selection allowed.
        // A chooser wraps the request, and its result comes back under CHOOSE_FILE.
        Intent target = new Intent(Intent.ACTION_GET_CONTENT);
        target.setType("*/*");
        target.addCategory(Intent.CATEGORY_OPENABLE);
        target.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        target.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        Intent intent = Intent.createChooser(target, getResources().getString(R.string.select_file));
        startActivityForResult(intent, EditCommentActivity.RequestCodes.CHOOSE_FILE);
    }

    private boolean isInStoryMode() {
        // -1 marks an absent extra, so a story id equal to -1 would be read as epic mode.
        return getIntent().getLongExtra(Keys.STORY_ID, -1) != -1;
    }

    private long getCommentableId() {
        // Returns -1 when neither id extra is present.
        return isInStoryMode() ?
                getIntent().getLongExtra(Keys.STORY_ID, -1) :
                getIntent().getLongExtra(Keys.EPIC_ID, -1);
    }

    /**
     * Request codes matched in onRequestPermissionsResult and onActivityResult.
     */
    public static final class RequestCodes {
        static final int REQUEST_WRITE_PERMISSION = 1;
        static final int CHOOSE_FILE = 2;
    }

    /**
     * Extra names shared by the static intent factories and onCreate.
     */
    public static class Keys {
        public static final String COMMENT = "comment";
        public static final String PROJECT_ID = "projectId";
        public static final String STORY_ID = "storyId";
        public static final String EPIC_ID = "epicId";
        public static final String IS_REPLY = "isReply";
    }

    /**
     * Builds the intent for a story comment, where setting STORY_ID is what selects story mode. A
     * null comment is left out, so onCreate reads null for it.
     */
    public static Intent getStartEditStoryCommentActivityIntent(Context context, long storyProjectId, long storyId, Comment comment, boolean isReply) {
        Intent intent = new Intent(context, EditCommentActivity.class);
        intent.putExtra(EditCommentActivity.Keys.PROJECT_ID, storyProjectId);
        intent.putExtra(EditCommentActivity.Keys.STORY_ID, storyId);
        if (comment != null) {
            intent.putExtra(EditCommentActivity.Keys.COMMENT, comment);
        }
        intent.putExtra(EditCommentActivity.Keys.IS_REPLY, isReply);
        return intent;
    }

    /**
     * Epic counterpart that sets no STORY_ID, so a save goes to saveEpicComment with epicId. The
     * storyProjectId argument is stored under PROJECT_ID.
     */
    public static Intent getStartEditEpicCommentActivityIntent(Context context, long storyProjectId, long epicId, Comment comment, boolean isReply) {
        Intent intent = new Intent(context, EditCommentActivity.class);
        intent.putExtra(EditCommentActivity.Keys.PROJECT_ID, storyProjectId);
        intent.putExtra(EditCommentActivity.Keys.EPIC_ID, epicId);
        if (comment != null) {
            intent.putExtra(EditCommentActivity.Keys.COMMENT, comment);
        }
        intent.putExtra(EditCommentActivity.Keys.IS_REPLY, isReply);
        return intent;
    }
}
