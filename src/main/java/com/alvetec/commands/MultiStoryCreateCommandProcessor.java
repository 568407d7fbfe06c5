/*
 * Merges server-created stories into the local story list. process first indexes every file
 * attachment found in the COMMENTS parameters. It then, for each Story result, either updates the
 * local story with the same id or builds a new one. A new story gets the blockers, tasks and
 * comments from the results whose story id matches. Each of its comments gets Google attachments
 * by comment id and file attachments from the index, and the story is placed using the position
 * data in its source JSON. The index must be filled before any comment is converted.
 */
package com.alvetec.commands;

import androidx.collection.LongSparseArray;

import com.google.gson.JsonObject;
import com.alvetec.model.Blocker;
import com.alvetec.model.Comment;
import com.alvetec.model.FileAttachment;
import com.alvetec.model.GoogleAttachment;
import com.alvetec.model.Story;
import com.alvetec.model.Task;
import com.alvetec.model.commands.CommentWithoutAttachmentDetails;
import com.alvetec.util.CommandsProcessorUtil;
import com.alvetec.util.ListUtil;
import com.alvetec.util.ModelUtil;

import java.util.ArrayList;
import java.util.List;

public class MultiStoryCreateCommandProcessor extends CommandProcessor {
    /**
     * Keyed by file attachment id. It is filled during process from the command parameters and
     * read by convertCommand, so a duplicate id keeps the last attachment seen.
     */
    private final LongSparseArray<FileAttachment> fileAttachmentIdToAttachmentMap = new LongSparseArray<>();

    @Override
    public void process() throws Exception {
        // Must run before the loop, because createStory converts comments through the attachment
        // map.
        setUpFileAttachmentMap();

        for (final Story created : getResults(Story.class)) {
            final Story local = ModelUtil.findModelWithId(created.getId(), stories);
            // An id already present locally means the story is known, so only the fields in its
            // source JSON are applied rather than inserting a duplicate.
            if (local != null) {
                updateStory(created, local);
            } else {
                createStory(created);
            }
        }
    }

    private void setUpFileAttachmentMap() {
        final List<Comment> comments = getParametersList(ModelType.COMMENTS);
        if (comments != null) {
            for (final Comment comment : comments) {
                final List<FileAttachment> fileAttachments = comment.getFileAttachments();
                if (fileAttachments != null) {
                    for (final FileAttachment fileAttachment : fileAttachments) {
                        fileAttachmentIdToAttachmentMap.put(fileAttachment.getId(), fileAttachment);
                    }
                }
            }
        }
    }

    private void createStory(final Story created) throws CommandsProcessorUtil.CommandProcessingException {
        final JsonObject sourceJson = getSourceJson(created);
        final long storyId = created.getId();

        final List<Blocker> allBlockers = getResults(Blocker.class);
        // The results hold the blockers of all created stories, and only those whose story id
        // equals this story's id are attached; for example, blockers for stories 7 and 9 are split
        // between the two.
        final List<Blocker> storyBlockers = ListUtil.filterList(allBlockers, (i) -> i.getStoryId() == storyId);
        created.setBlockers(storyBlockers);

        final List<Task> allTasks = getResults(Task.class);
        final List<Task> storyTasks = ListUtil.filterList(allTasks, (i) -> i.getStoryId() == storyId);
        created.setTasks(storyTasks);

        final List<CommentWithoutAttachmentDetails> allComments = getResults(CommentWithoutAttachmentDetails.class);
        // Comments arrive without attachment details, so they are filtered by story id first and
        // then each one is converted to restore its file attachments from the map.
        final List<Comment> storyComments = ListUtil.convertList(
                ListUtil.filterList(allComments, (i) -> i.getStoryId() == storyId),
                this::convertCommand
        );
        created.setComments(storyComments);

        for (final Comment comment : storyComments) {
            // Google attachments are matched by comment id, and the results are read again for
            // each comment.
            final List<GoogleAttachment> commentAttachments = ListUtil.filterList(getResults(GoogleAttachment.class), (i) -> i.getCommentId() == comment.getId());
            comment.setGoogleAttachments(commentAttachments);
        }

        // The position comes from the story's source JSON, not from the end of the list.
        insertIntoListUsingPosition(stories, created, sourceJson);
    }

    private void updateStory(final Story created, final Story local) throws Exception {
        final JsonObject sourceJson = getSourceJson(created);
        updateObject(Story.class, local, created, sourceJson);
    }

    /**
     * Builds a full Comment from the slim one. Attachment ids with no entry in the map are dropped
     * rather than failing, so 3 ids with 1 unknown yield 2 attachments.
     */
    private Comment convertCommand(final CommentWithoutAttachmentDetails com) {
        final Comment comment = com.toComment();
        final List<FileAttachment> fileAttachmentDetails = new ArrayList<>();
        for (final long fileAttachId : com.getFileAttachmentIds()) {
            final FileAttachment fileAttachment = fileAttachmentIdToAttachmentMap.get(fileAttachId);
            if (fileAttachment != null) {
                fileAttachmentDetails.add(fileAttachment);
            }
        }
        comment.setFileAttachments(fileAttachmentDetails);
        return comment;
    }
}
