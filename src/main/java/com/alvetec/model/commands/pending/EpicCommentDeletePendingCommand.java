/*
 * Records a pending deletion of a comment, by id, from an epic; it reports COMMENT_DELETE.
 */
package com.alvetec.model.commands.pending;

import com.alvetec.model.commands.CommandType;

import lombok.Data;

@Data
public class EpicCommentDeletePendingCommand implements PendingCommand {

    private final long id;
    private final long epicId;

    @Override
    public CommandType getCommandType() {
        return CommandType.COMMENT_DELETE;
    }
}
