/*
 * Records a pending comment to add to an epic: its text, plus the files to attach given as full
 * FileAttachment objects rather than ids; it reports COMMENT_CREATE.
 */
package com.alvetec.model.commands.pending;

import com.alvetec.model.FileAttachment;
import com.alvetec.model.commands.CommandType;

import java.util.List;

import lombok.Data;

@Data
public class EpicCommentCreatePendingCommand implements PendingCommand {

    private final long epicId;
    private final String text;
    private final List<FileAttachment> fileAttachments;

    @Override
    public CommandType getCommandType() {
        return CommandType.COMMENT_CREATE;
    }
}
