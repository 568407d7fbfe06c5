/*
 * Removes a deleted comment from its parent story or epic. The comment id comes from the comment
 * result's JSON, and the parent is whichever of a story or epic result the command contains.
 */
package com.alvetec.commands;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.alvetec.model.Commentable;
import com.alvetec.model.Epic;
import com.alvetec.model.Model;
import com.alvetec.model.Story;
import com.alvetec.model.commands.CommentWithoutAttachmentDetails;
import com.alvetec.util.CommandsProcessorUtil.CommandProcessingException;
import com.alvetec.util.ModelUtil;

import java.util.List;

public class CommentDeleteCommandProcessor extends CommandProcessor {

    @Override
    public void process() throws Exception {
        CommentWithoutAttachmentDetails commentWithoutAttachmentDetails = getFirstResult(CommentWithoutAttachmentDetails.class);
        JsonObject commentJson = getSourceJson(commentWithoutAttachmentDetails);
        // If the id is missing this is -1, and the lookup then fails and throws below.
        long commentId = getNonNullField(commentJson, FieldType.ID, -1);

        // A story result takes priority; an epic is checked only when no story result exists.
        if (!getResults(Story.class).isEmpty()) {
            findAndDeleteComment(ModelType.STORY, commentId, stories);
        } else if (!getResults(Epic.class).isEmpty()) {
            findAndDeleteComment(ModelType.EPIC, commentId, epics);
        } else {
            throwCommandProcessingException("comment did not have story id nor epic id");
        }
    }

    private <T extends Commentable & Model> void findAndDeleteComment(ModelType parentModelType, long commentId,
                                                                      List<T> modelList) throws CommandProcessingException {
        // Requires exactly one result of the parent type; the parent id is read from its source
        // JSON "id" key.
        JsonElement jsonElement = getFieldAsJson(parentModelType, FieldType.ID);
        long parentId = jsonElement.getAsLong();
        T commentable = ModelUtil.findModelWithId(parentId, modelList);
        // The exception is raised both when the parent is not held locally and when its comment
        // list has no comment with that id.
        if (commentable == null || !ModelUtil.removeFromList(commentId, commentable.getComments())) {
            throwCommandProcessingException("could not find comment with id %s on %s %s",
                    commentId, parentModelType, parentId);
        }
    }
}
