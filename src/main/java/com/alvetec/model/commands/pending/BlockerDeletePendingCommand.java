/*
 * Records a pending deletion of a blocker, by id, from a story; it reports BLOCKER_DELETE.
 */
package com.alvetec.model.commands.pending;

import com.alvetec.model.commands.CommandType;

import lombok.Data;

@Data
public class BlockerDeletePendingCommand implements PendingCommand {

    private final long id;
    private final long storyId;

    @Override
    public CommandType getCommandType() {
        return CommandType.BLOCKER_DELETE;
    }
}
