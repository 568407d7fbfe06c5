/*
 * Adds a newly created comment to its local story or epic. It takes the single comment result,
 * turns it into a Comment, and attaches every file and Google attachment result to it.
 */
package com.alvetec.commands;

import com.alvetec.model.Comment;
import com.alvetec.model.Commentable;
import com.alvetec.model.FileAttachment;
import com.alvetec.model.GoogleAttachment;
import com.alvetec.model.Model;
import com.alvetec.model.commands.CommentWithoutAttachmentDetails;
import com.alvetec.util.ModelUtil;

import java.util.List;

public class CommentCreateCommandProcessor extends CommandProcessor {

    // at this point there is no problems except to figure out if this is on a story or epic
    @Override
    public void process() throws Exception {
        // Fails unless the command carries exactly one comment result.
        CommentWithoutAttachmentDetails commentWithoutAttachmentDetails = getFirstResult(CommentWithoutAttachmentDetails.class);
        Comment comment = commentWithoutAttachmentDetails.toComment();
        comment.setFileAttachments(getResults(FileAttachment.class));
        comment.setGoogleAttachments(getResults(GoogleAttachment.class));

        // Both lookups always run, since they are separate statements and not a short-circuit
        // condition, so a comment whose story and epic ids both match is added to both.
        boolean isStory = findAndAddComment(stories, comment.getStoryId(), comment);
        boolean isEpic = findAndAddComment(epics, comment.getEpicId(), comment);

        if (!isStory && !isEpic) {
            throwCommandProcessingException("unable to find matching story or epic");
        }
    }

    /**
     * Appends to the parent's own comment list; returns false when no parent in the list has the
     * id.
     */
    private <T extends Commentable & Model> boolean findAndAddComment(List<T> commentables, long id, Comment comment) {
        T commentable = ModelUtil.findModelWithId(id, commentables);
        if (commentable == null) {
            return false;
        }

        commentable.getComments().add(comment);
        return true;
    }
}
