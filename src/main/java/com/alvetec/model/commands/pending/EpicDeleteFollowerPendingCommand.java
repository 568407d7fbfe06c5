/*
 * Records a pending request to remove a person as a follower of an epic; it reports
 * FOLLOWER_DELETE.
 */
package com.alvetec.model.commands.pending;

import com.alvetec.model.commands.CommandType;

import lombok.Data;

@Data
public class EpicDeleteFollowerPendingCommand implements PendingCommand {

    private final long personId;
    private final long epicId;

    @Override
    public CommandType getCommandType() {
        return CommandType.FOLLOWER_DELETE;
    }
}
