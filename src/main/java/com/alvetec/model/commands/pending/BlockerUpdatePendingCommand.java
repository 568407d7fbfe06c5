/*
 * Records a pending change to a blocker's description; it reports BLOCKER_UPDATE, the same type
 * used when resolving a blocker.
 */
package com.alvetec.model.commands.pending;

import com.alvetec.model.commands.CommandType;

import lombok.Data;

@Data
public class BlockerUpdatePendingCommand implements PendingCommand {

    private final long id;
    private final long storyId;
    private final String description;

    @Override
    public CommandType getCommandType() {
        return CommandType.BLOCKER_UPDATE;
    }
}
