/*
 * Pending edit to one comment on a story: new text, attachments to add and attachment ids to
 * remove, reported as a comment-update command.
 */
package com.alvetec.model.commands.pending;

import com.alvetec.model.FileAttachment;
import com.alvetec.model.commands.CommandType;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

@RequiredArgsConstructor
@EqualsAndHashCode
@ToString
public class StoryCommentUpdatePendingCommand implements PendingCommand {
    private final long id;
    private final long storyId;
    private final String text;
    private final @NonNull List<FileAttachment> fileAttachmentsToAdd;
    private final @NonNull List<Long> fileAttachmentIdsToRemove;

    @Override
    public CommandType getCommandType() {
        return CommandType.COMMENT_UPDATE;
    }
}
