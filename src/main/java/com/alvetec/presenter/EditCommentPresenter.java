/*
 * Presenter for a screen where a comment on a story or epic is written, edited or replied to. The
 * draft (text, newly uploaded attachments, ids of existing attachments to drop) is an immutable
 * CommentDraft stored in the view state provider under the presenter's id. Each mutator reads the
 * latest draft once, derives a new draft and caches it back. The subscription made in onViewReady
 * turns each emitted draft into the attachment list and the save button state. onViewReady sets
 * the id, so it has to run before any mutator, upload or save; until then drafts are keyed under
 * "". Uploads post files to the tracker service and merge the results into the draft. Saves turn
 * the draft into a pending create or update command.
 */
package com.alvetec.presenter;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.ipaulpro.afilechooser.utils.FileUtils;
import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.model.Comment;
import com.alvetec.model.FileAttachment;
import com.alvetec.model.Immutable;
import com.alvetec.model.Person;
import com.alvetec.model.commands.pending.EpicCommentCreatePendingCommand;
import com.alvetec.model.commands.pending.EpicCommentUpdatePendingCommand;
import com.alvetec.model.commands.pending.PendingCommand;
import com.alvetec.model.commands.pending.StoryCommentCreatePendingCommand;
import com.alvetec.model.commands.pending.StoryCommentUpdatePendingCommand;
import com.alvetec.provider.CurrentUserProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.service.TrackerService;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.FileUtil;
import com.alvetec.util.ListUtil;
import com.alvetec.util.PersonUtil;
import com.alvetec.util.RxErrorHandler;
import com.alvetec.util.RxErrorLogger;
import com.alvetec.util.RxSafeSubscriber;
import com.alvetec.util.SyncUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import lombok.Builder;
import lombok.Builder.Default;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

import timber.log.Timber;

public class EditCommentPresenter extends BasePresenter {

    /**
     * Thrown by validateFileToUpload for oversized files, so that processFileUpload can catch it
     * apart from other failures and show the size-specific message.
     */
    static class FileTooLargeException extends Exception {

        FileTooLargeException() {
            super();
        }

        FileTooLargeException(String message) {
            super(message);
        }
    }

    public static class Factory {
        private final AlveTecApplication application;

        public Factory(AlveTecApplication application) {
            this.application = application;
        }

        /**
         * The single comment argument is a reply target when isReply is true and the comment being
         * edited otherwise; a null comment with isReply false means a new comment.
         */
        public EditCommentPresenter createPresenter(
            EditCommentsView editCommentsView,
            Comment commentToReplyTo,
            long projectId,
            boolean isReply
        ) {
            return new EditCommentPresenter(application, editCommentsView, commentToReplyTo, projectId, isReply);
        }
    }

    @Getter
    @EqualsAndHashCode
    @ToString
    @Builder
    static class CommentDraft implements Immutable {
        @Default
        private String text = "";

        @Default
        private List<FileAttachment> attachmentsToAdd = Collections.emptyList();

        @Default
        private List<Long> attachmentIdsToRemove = Collections.emptyList();

        /**
         * If any incoming id is on the removal list, those ids are taken off the list and nothing
         * is appended to attachmentsToAdd. Otherwise the whole batch is appended. Example: removal
         * list [5] and new attachment 5 gives removal list [] with attachmentsToAdd unchanged, so
         * the existing attachment 5 is shown again.
         */
        CommentDraft addAttachments(List<FileAttachment> newAttachments) {
            List<Long> newAttachmentIds = ListUtil.convertList(newAttachments, FileAttachment::getId);
            List<Long> updatedAttachmentsToRemove = ListUtil
                .filterList(attachmentIdsToRemove, id -> !newAttachmentIds.contains(id));
            if (attachmentIdsToRemove.equals(updatedAttachmentsToRemove)) {
                List<FileAttachment> updatedAttachments = new ArrayList<>(attachmentsToAdd);
                updatedAttachments.addAll(newAttachments);
                return cloneBuilder().attachmentsToAdd(updatedAttachments).build();
            } else {
                return cloneBuilder().attachmentIdsToRemove(updatedAttachmentsToRemove).build();
            }
        }

        CommentDraft setText(String newText) {
            return cloneBuilder().text(newText).build();
        }

        /**
         * An attachment that was uploaded in this draft is simply dropped from attachmentsToAdd.
         * Any other id is assumed to belong to the existing comment and is appended to the removal
         * list. Example: toAdd [9], removing 9 gives toAdd []; removing 3 gives removal list [3].
         * Removing the same existing attachment twice appends its id twice.
         */
        CommentDraft removeAttachment(FileAttachment attachmentToRemove) {
            List<FileAttachment> updatedAttachments = ListUtil
                .filterList(attachmentsToAdd, attached -> attached.getId() != attachmentToRemove.getId());
            if (attachmentsToAdd.equals(updatedAttachments)) {
                List<Long> updatedAttachmentsToRemove = new ArrayList<>(attachmentIdsToRemove);
                updatedAttachmentsToRemove.add(attachmentToRemove.getId());
                return cloneBuilder().attachmentIdsToRemove(updatedAttachmentsToRemove).build();
            } else {
                return cloneBuilder().attachmentsToAdd(updatedAttachments).build();
            }
        }

        /**
         * Copies all three fields by reference, so callers override only the one field they
         * change.
         */
        private CommentDraft.CommentDraftBuilder cloneBuilder() {
            return CommentDraft.builder().text(text).attachmentsToAdd(attachmentsToAdd)
                               .attachmentIdsToRemove(attachmentIdsToRemove);
        }
    }

    @Inject
    AnalyticsUtil analyticsUtil;

    @Inject
    CurrentUserProvider currentUserProvider;

    @Inject
    PersonUtil personUtil;

    @Inject
    PreferencesProvider preferencesProvider;

    @Inject
    ProjectProvider projectProvider;

    @Inject
    SyncUtil syncUtil;

    @Inject
    TrackerService trackerService;

    @Inject
    ViewStateProvider viewStateProvider;

    private final Context context;

    private final EditCommentsView editCommentsView;

    private final ContentResolver contentResolver;

    /**
     * Read from an integer resource and compared against File.length(), which is in bytes.
     */
    private final long attachmentMaxFileSize;

    /**
     * Only one of commentToReplyTo and existingComment is set by the constructor. The three mode
     * predicates at the end of the class are derived from which one is non-null.
     */
    private Comment commentToReplyTo;

    private Comment existingComment;

    private final long projectId;

    /**
     * Key of this presenter's draft in the view state provider. It is assigned in onViewReady and
     * stays "" when replying, because neither branch there applies to a reply.
     */
    private String id = "";

    EditCommentPresenter(
        AlveTecApplication application,
        EditCommentsView editCommentsView,
        Comment comment,
        long projectId,
        boolean isReply
    ) {
        super(application, editCommentsView);
        this.context = application.getApplicationContext();
        this.editCommentsView = editCommentsView;
        this.contentResolver = application.getContentResolver();
        this.attachmentMaxFileSize = application.getApplicationContext().getResources()
            .getInteger(R.integer.attachment_max_size);
        if (isReply) {
            this.commentToReplyTo = comment;
        } else {
            this.existingComment = comment;
        }
        this.projectId = projectId;

        // The @Inject fields are null until this call, so nothing above it may use them.
        application.component().inject(this);
    }

    @Override
    public String getId() {
        return this.id;
    }

    /**
     * When replying, neither branch runs, so the view is first set up by the mention subscription
     * below once the project members arrive.
     */
    public void onViewReady() {
        if (addingComment()) {
            editCommentsView.setupForAddComment(Collections.emptyList());
            this.id = "new-comment";
        } else if (editingComment()) {
            editCommentsView.setupForEditComment(existingComment.getText());
            this.id = "edit-comment-" + existingComment.getId();
        }

        // Every draft emitted for this id redraws the attachments and re-evaluates the save
        // button. The subscription is tied to the view's lifecycle.
        getCommentDraftStateObservable()
            .compose(editCommentsView.bindToLifecycle())
            .subscribe(RxSafeSubscriber.safeSubscribe(draftState -> {
                // Shown attachments are the newly uploaded ones plus the existing comment's, minus
                // any id on the removal list.
                List<FileAttachment> allAttachments = new ArrayList<>(draftState.getAttachmentsToAdd());
                if (existingComment != null) {
                    allAttachments.addAll(existingComment.getFileAttachments());
                }

                List<Long> attachmentIdsToRemove = draftState.getAttachmentIdsToRemove();
                List<FileAttachment> attachmentsToShow = ListUtil.filterList(
                    allAttachments,
                    attachment -> !attachmentIdsToRemove.contains(attachment.getId())
                );

                if (attachmentsToShow.isEmpty()) {
                    editCommentsView.showNoAttachments();
                } else {
                    editCommentsView.showAttachments(attachmentsToShow);
                }

                toggleSaveButton(
                    draftState.getText(),
                    draftState.getAttachmentsToAdd(),
                    attachmentIdsToRemove,
                    attachmentsToShow
                );
            }));

        // Takes the first project details and the current user, drops the current user from the
        // active owners and members, and sorts the rest for the mention picker.
        Observable
            .zip(projectProvider.getProjectDetails(projectId).take(1), currentUserProvider.getCurrentUserOnce(), Pair::create)
            .map(projectAndCurr ->
                ListUtil.filterList(
                    projectAndCurr.first.getActiveOwnerAndMemberPersons(),
                    person -> person.getId() != projectAndCurr.second.getId()
                )
            )
            .flatMap(Observable::from)
            .toList()
            .map(PersonUtil::sortPersonList)
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .compose(editCommentsView.bindToLifecycle())
            .compose(new RxErrorLogger<>("Error fetching mention-able members for project %d%n.", projectId))
            .subscribe(RxSafeSubscriber.safeSubscribe(persons -> {
                editCommentsView.setupPersonsAdapter(persons);

                // For a reply, the mentions to pre-fill are worked out from the replied-to
                // comment's author id and text.
                if (replyingToComment()) {
                    List<Person> personsList = personUtil.getMentionedPersons(persons, commentToReplyTo.getPersonId(),
                        commentToReplyTo.getText());
                    editCommentsView.setupForAddComment(personsList);
                }
            }));
    }

    /**
     * Each call builds a fresh stream for the current id, with an empty draft passed as the second
     * argument. Callers that need just the latest draft take one item.
     */
    private Observable<CommentDraft> getCommentDraftStateObservable() {
        CommentDraft commentDraft = CommentDraft.builder().build();
        return viewStateProvider.observable(id, commentDraft)
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler);
    }

    /**
     * Save is enabled only when something changed and the comment would not be empty. Example:
     * editing "hi" with text still "hi" and no attachment changes leaves it disabled. A new
     * comment with empty text but one uploaded file enables it. Clearing the text and removing
     * every attachment disables it. The null check on originalText treats a null stored text as
     * "".
     */
    private void toggleSaveButton(
        String commentText,
        List<FileAttachment> attachmentsToAdd,
        List<Long> attachmentIdsToRemove,
        List<FileAttachment> attachmentsToShow
    ) {
        Comment commentToBeEdited = existingComment;
        String originalText = commentToBeEdited != null ? commentToBeEdited.getText() : "";

        boolean commentTextChanged = !commentText.equals(originalText == null ? "" : originalText);
        boolean remoteAttachmentsChanged = !attachmentsToAdd.isEmpty() || !attachmentIdsToRemove.isEmpty();
        boolean textOrAttachmentsChanged = commentTextChanged || remoteAttachmentsChanged;

        boolean textOrAttachmentsExist = !commentText.isEmpty() || !attachmentsToShow.isEmpty();

        if (textOrAttachmentsChanged && textOrAttachmentsExist) {
            editCommentsView.enableSaveButton();
        } else {
            editCommentsView.disableSaveButton();
        }
    }

    /**
     * Every file is validated before any network work. One missing or oversized file aborts the
     * whole batch, and the specific exception type picks the error message shown.
     */
    public void processFileUpload(Intent fileUploadIntent) {
        try {
            Uri fileUri = fileUploadIntent.getData();
            List<Pair<File, MediaType>> filesWithMediaTypes;

            /*
             *  Without data on the intent, the selected files are taken from its ClipData.
             */
            if (fileUri == null) {
                /*
                 *  Multiple Files Selected
                 *    Support itemCount of >= 1. Just because multiple-files were selected does not
                 *      mean more than one was selected.
                 */
                ClipData clipData = fileUploadIntent.getClipData();
                // A ClipData with no items, or none at all, reaches the RuntimeException below,
                // which the generic catch reports as a failed upload.
                int clipDataItemCount = clipData == null ? 0 : clipData.getItemCount();
                if (clipDataItemCount > 0) {
                    filesWithMediaTypes = new ArrayList<>(clipDataItemCount);
                    for (int i = 0; i < clipDataItemCount; i++) {
                        // Continue for-loop upon encountering a null Uri object
                        Uri uri = clipData.getItemAt(i).getUri();
                        // Items without a URI are skipped rather than failing the batch.
                        if (uri == null) {
                            continue;
                        }

                        File file = FileUtils.getFile(context, uri);
                        validateFileToUpload(uri, file);

                        // No type is passed for ClipData items, so getMediaType falls back to the
                        // intent extra or the file extension.
                        filesWithMediaTypes.add(Pair.create(file, getMediaType(fileUploadIntent, uri, null)));
                    }
                } else {
                    throw new RuntimeException();
                }
            } else {
                // A single file with a data URI uses the intent's own type as the first choice for
                // its media type.
                File file = FileUtils.getFile(context, fileUri);
                validateFileToUpload(fileUri, file);

                filesWithMediaTypes = Collections
                    .singletonList(Pair.create(file, getMediaType(fileUploadIntent, fileUri, fileUploadIntent.getType())));
            }

            // Holds the happening of the command publish, finished once the upload ends
            final List<HappeningProvider.Happening> happenings = new ArrayList<>();

            // A command publish is started for the project before uploading. Each file then
            // becomes a multipart body and is posted, and the returned attachments are collected
            // into one list.
            syncUtil.startCommandPublish(projectId)
                .flatMap(happening -> {
                    // The happening is kept so the unsubscribe hook can finish the same publish
                    // that was started here.
                    happenings.add(happening);
                    return Observable.from(filesWithMediaTypes);
                })
                .flatMap(
                    fileWithMediaType -> {
                        File file = fileWithMediaType.first;
                        MediaType mediaType = fileWithMediaType.second;
                        RequestBody fileRequestBody = createMultipartRequestBody(file, mediaType);

                        // Pairs the file with its body so the upload step can still reach the
                        // local file.
                        return Observable.zip(Observable.just(file), Observable.just(fileRequestBody), Pair::create);
                    })
                .flatMap(
                    fileBodyPair -> {
                        File file = fileBodyPair.first;
                        RequestBody fileRequestBody = fileBodyPair.second;
                        // The local file is attached to each returned attachment before the
                        // attachments reach the draft.
                        return trackerService.postFileUpload(projectId, fileRequestBody)
                            .doOnNext(fileAttachment -> fileAttachment.setLocalFile(file));
                    })
                .toList()
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .compose(editCommentsView.bindToLifecycle())
                .doOnUnsubscribe(() -> {
                    // Runs however the chain ends, including when the view's lifecycle ends. The
                    // size check covers an unsubscribe that happens before startCommandPublish has
                    // emitted.
                    if (happenings.size() > 0) {
                        syncUtil.finishCommandPublish(happenings.get(0));
                    }
                })
                .compose(new RxErrorHandler<>(error -> {
                    editCommentsView.handleError(error,
                        R.string.upload_failed, R.string.sorry_unable_to_upload_this_file);
                    Timber.e(
                        error,
                        context.getResources().getString(R.string.sorry_unable_to_upload_this_file)
                    );
                }))
                .subscribe(RxSafeSubscriber.safeSubscribe(
                    response -> {
                        // Add to the draft state store
                        addFileAttachments(response);
                    }
                ));
        } catch (FileTooLargeException e) {
            editCommentsView.handleError(e,
                R.string.activity_comment_fullscreen_attachment_max_file_size_title,
                R.string.activity_comment_fullscreen_attachment_max_file_size_body);
            Timber.e(e,
                context.getResources().getString(
                    R.string.activity_comment_fullscreen_attachment_max_file_size_body));
        } catch (Exception e) {
            editCommentsView.handleError(e,
                R.string.upload_failed, R.string.sorry_unable_to_upload_this_file);
            Timber.e(
                e,
                context.getResources().getString(R.string.sorry_unable_to_upload_this_file)
            );
        }
    }

    /**
     * Merges the uploaded attachments into the latest draft through CommentDraft.addAttachments
     * and caches the result under the same id.
     */
    private void addFileAttachments(List<FileAttachment> response) {
        getCommentDraftStateObservable()
            .take(1)
            .subscribe(RxSafeSubscriber.safeSubscribe(commentDraft -> {
                    viewStateProvider.cache(id, commentDraft.addAttachments(response));
                }));
    }

    /**
     * Adding and replying both create a new comment, so removals are not sent in that case and
     * only creations are tracked in analytics. Editing sends the existing comment's id with the
     * text, the additions and the removal ids.
     */
    public void saveStoryComment(long storyId) {
        getCommentDraftStateObservable()
            .take(1)
            .subscribe(RxSafeSubscriber.safeSubscribe(commentDraft -> {
                PendingCommand command;
                if (addingComment() || replyingToComment()) {
                    analyticsUtil.trackStoryCommentCreate();
                    command = new StoryCommentCreatePendingCommand(
                        storyId, commentDraft.getText(), commentDraft.getAttachmentsToAdd()
                    );
                } else {
                    command = new StoryCommentUpdatePendingCommand(
                        existingComment.getId(),
                        storyId,
                        commentDraft.getText(),
                        commentDraft.getAttachmentsToAdd(),
                        commentDraft.getAttachmentIdsToRemove()
                    );
                }
                // Publish errors are passed to the view's onSaveChangesError; the view is told of
                // success for each emitted set of changes.
                publishCommandWithProjectSyncObservable(
                    command,
                    projectId,
                    editCommentsView::onSaveChangesError)
                    .subscribe(
                        RxSafeSubscriber.safeSubscribe(changes -> {
                            editCommentsView.onSaveChangesSuccess();
                        })
                    );
            }));
    }

    /**
     * Same flow as saveStoryComment, using the epic create and update commands and epic analytics.
     */
    public void saveEpicComment(long epicId) {
        getCommentDraftStateObservable()
            .take(1)
            .subscribe(RxSafeSubscriber.safeSubscribe(commentDraft -> {
                PendingCommand command;
                if (addingComment() || replyingToComment()) {
                    analyticsUtil.trackEpicCommentCreate();
                    command = new EpicCommentCreatePendingCommand(
                        epicId, commentDraft.getText(), commentDraft.getAttachmentsToAdd()
                    );
                } else {
                    command = new EpicCommentUpdatePendingCommand(
                        existingComment.getId(),
                        epicId,
                        commentDraft.getText(),
                        commentDraft.getAttachmentsToAdd(),
                        commentDraft.getAttachmentIdsToRemove()
                    );
                }
                publishCommandWithProjectSyncObservable(
                    command,
                    projectId,
                    editCommentsView::onSaveChangesError)
                    .subscribe(
                        RxSafeSubscriber.safeSubscribe(changes -> {
                            editCommentsView.onSaveChangesSuccess();
                        })
                    );
            }));
    }

    /**
     * Reads the latest draft once and caches the result of CommentDraft.removeAttachment, which
     * decides whether this is an undo of an upload or a removal of an existing attachment.
     */
    public void removeAttachment(FileAttachment attachment) {
        getCommentDraftStateObservable()
            .take(1)
            .subscribe(RxSafeSubscriber.safeSubscribe(commentDraft -> {
                viewStateProvider.cache(id, commentDraft.removeAttachment(attachment));
            }));
    }

    /**
     * Replaces only the text; the attachment lists carry over from the latest draft.
     */
    public void setCommentDraftText(String text) {
        getCommentDraftStateObservable()
            .take(1)
            .subscribe(RxSafeSubscriber.safeSubscribe(commentDraft -> {
                viewStateProvider.cache(id, commentDraft.setText(text));
            }));
    }

    /**
     * Checks that the URI resolved to a regular file and enforces the size limit. The comparison
     * is >=, so with a limit of 10 bytes, a 10-byte file is rejected and a 9-byte file passes.
     */
    private void validateFileToUpload(Uri fileUri, File fileToUpload) throws FileNotFoundException, FileTooLargeException {
        if (!fileToUpload.isFile()) {
            throw new FileNotFoundException("Failed to locate file from uri <" + fileUri + ">.");
        }

        long fileSize = fileToUpload.length();
        if (fileSize >= attachmentMaxFileSize) {
            throw new FileTooLargeException("File is " + fileSize + " bytes, which is greater " +
                "than max size allowed (" + attachmentMaxFileSize + " bytes)");
        }
    }

    private MediaType getMediaType(@NonNull Intent fileUploadIntent, @NonNull Uri uri, String mimeType) {
        /*
         *   Fall back to the "mimeType" extra of the intent when the given type is missing
         *   or a wildcard.
         */

        if ((TextUtils.isEmpty(mimeType) || mimeType.endsWith("/*"))
            && fileUploadIntent.getExtras() != null) {
            // A non-String extra fails this cast, and the generic catch in processFileUpload
            // reports it as a failed upload.
            mimeType = (String) fileUploadIntent.getExtras().get("mimeType");
        }

        /*
         *   If the mimeType is still not set, infer it from the file extension of the uri
         */
        if (TextUtils.isEmpty(mimeType) || mimeType.endsWith("/*")) {
            String extension = FileUtil.getFileExtension(uri, contentResolver);
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            mimeType = mime.getMimeTypeFromExtension(extension);
        }

        return MediaType.parse(TextUtils.isEmpty(mimeType) ? "*/*" : mimeType);
    }

    /**
     * Wraps the file as a single form-data part named "file" carrying the file's name.
     */
    private RequestBody createMultipartRequestBody(@NonNull File file, @NonNull MediaType mimeType) {
        RequestBody fileRequestBody = RequestBody.create(mimeType, file);
        return new MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", file.getName(), fileRequestBody)
            .build();
    }

    /**
     * Since the constructor sets at most one of the two fields, exactly one of the three mode
     * predicates is true.
     */
    private boolean replyingToComment() {
        return commentToReplyTo != null && existingComment == null;
    }

    private boolean editingComment() {
        return commentToReplyTo == null && existingComment != null;
    }

    private boolean addingComment() {
        return commentToReplyTo == null && existingComment == null;
    }

    /**
     * Callbacks used by this presenter to render the draft, the mention list and the results of
     * saving.
     */
    public interface EditCommentsView extends SyncablePresenter.SyncableView {
        void setupForAddComment(List<Person> mentionedPersons);

        void setupForEditComment(String text);

        void setupPersonsAdapter(List<Person> persons);

        void onSaveChangesSuccess();

        void onSaveChangesError(Throwable throwable);

        void showNoAttachments();

        void showAttachments(List<FileAttachment> attachmentsToShow);

        void enableSaveButton();

        void disableSaveButton();
    }
}
