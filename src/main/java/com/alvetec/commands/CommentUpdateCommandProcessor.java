/*
 * Applies a server update of a comment to the local copy held by its story or epic. The parent is
 * taken from the first story result, or else the first epic result. The comment's own fields are
 * copied from the server version, and its file and Google attachment lists are rebuilt by merging
 * the attachment results into the existing ones.
 */
package com.alvetec.commands;

import com.alvetec.model.Attachment;
import com.alvetec.model.Comment;
import com.alvetec.model.Commentable;
import com.alvetec.model.Epic;
import com.alvetec.model.FileAttachment;
import com.alvetec.model.GoogleAttachment;
import com.alvetec.model.Model;
import com.alvetec.model.Story;
import com.alvetec.model.commands.CommentWithoutAttachmentDetails;
import com.alvetec.util.CommandsProcessorUtil.CommandProcessingException;
import com.alvetec.util.ModelUtil;

import java.util.ArrayList;
import java.util.List;

public class CommentUpdateCommandProcessor extends CommandProcessor {

    @Override
    public void process() throws Exception {
        // Only the first parent of each kind is used; story results take priority over epic
        // results.
        List<Story> storyList = getResults(Story.class);
        List<Epic> epicList = getResults(Epic.class);

        if (!storyList.isEmpty()) {
            findAndUpdateComment(storyList.get(0), stories);
        } else if (!epicList.isEmpty()) {
            findAndUpdateComment(epicList.get(0), epics);
        } else {
            throwCommandProcessingException("command did not have story id nor epic id");
        }
    }

    private <T extends Commentable & Model> void findAndUpdateComment(T parent, List<T> localParentList) throws CommandProcessingException {
        // The attachment results of the whole command are used as the changes for this one
        // comment.
        List<FileAttachment> serverFileAttachments = getResults(FileAttachment.class);
        List<GoogleAttachment> serverGoogleAttachments = getResults(GoogleAttachment.class);

        T localParent = ModelUtil.findModelWithId(parent.getId(), localParentList);
        if (localParent == null) {
            throwCommandProcessingException("could not find local version of %s", parent);
        }

        // Requires exactly one comment result; its id is looked up only among the local parent's
        // comments.
        CommentWithoutAttachmentDetails commentWithoutAttachmentDetails = getFirstResult(CommentWithoutAttachmentDetails.class);
        Comment serverComment = commentWithoutAttachmentDetails.toComment();
        Comment localComment = ModelUtil.findModelWithId(serverComment.getId(), localParent.getComments());
        if (localComment == null) {
            throwCommandProcessingException("could not find comment with id %s", serverComment.getId());
        }
        // Both lists are read before updateObject, so the merge starts from the attachments the
        // comment had before the server fields were copied onto it.
        List<FileAttachment> localFileAttachments = localComment.getFileAttachments();
        List<GoogleAttachment> localGoogleAttachments = localComment.getGoogleAttachments();

        updateObject(Comment.class, localComment, serverComment, getSourceJson(commentWithoutAttachmentDetails));
        localComment.setFileAttachments(updateCommentAttachments(serverFileAttachments, localFileAttachments));
        localComment.setGoogleAttachments(updateCommentAttachments(serverGoogleAttachments, localGoogleAttachments));
    }

    /**
     * Works on a copy of the local list and returns it, so the comment's current list object is
     * replaced, not changed in place. Example: local [1, 2] with server results [2 deleted, 3]
     * gives [1, 3]; a server attachment already present is updated in its place by updateInList,
     * and any other new one is appended.
     */
    private <T extends Attachment & Model> List<T> updateCommentAttachments(List<T> serverAttachments, List<T> localCommentAttachments) {
        List<T> updatedAttachments = new ArrayList<>(localCommentAttachments);
        for (T serverAttachment : serverAttachments) {
            if (serverAttachment.isDeleted()) { // handle deleted attachments
                ModelUtil.removeFromList(serverAttachment.getId(), updatedAttachments);
            } else if (!ModelUtil.updateInList(serverAttachment, updatedAttachments)) {
                updatedAttachments.add(serverAttachment);
            }
        }
        return updatedAttachments;
    }
}
