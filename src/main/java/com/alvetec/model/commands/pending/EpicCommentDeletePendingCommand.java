package com.alvetec.model.commands.pending;

import com.alvetec.model.commands.CommandType;

import lombok.Data;

@Data
public class EpicCommentDeletePendingCommand implements PendingCommand {

    private final long epicId;
    private final long id;

    @Override
    public CommandType getCommandType() {
        return CommandType.COMMENT_DELETE;
    }
}
