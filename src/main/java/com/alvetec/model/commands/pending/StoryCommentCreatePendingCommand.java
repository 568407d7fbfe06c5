/*
 * Pending request to add a comment with text and file attachments to the story given by storyId.
 */
package com.alvetec.model.commands.pending;

import com.alvetec.model.FileAttachment;
import com.alvetec.model.commands.CommandType;

import java.util.List;

import lombok.Data;
import lombok.NonNull;

@Data
public class StoryCommentCreatePendingCommand implements PendingCommand {

    private final long storyId;
    private final String text;
    /**
     * The attachment list must be non-null even for text-only comments, while text itself has no
     * null check.
     */
    @NonNull private final List<FileAttachment> fileAttachments;

    @Override
    public CommandType getCommandType() {
        return CommandType.COMMENT_CREATE;
    }
}
