/*
 * Records a pending change to a blocker's resolved flag; it reports BLOCKER_UPDATE, the same type
 * as a description update, so the fields tell the two apart.
 */
package com.alvetec.model.commands.pending;

import com.alvetec.model.commands.CommandType;

import lombok.Data;

@Data
public class BlockerResolvePendingCommand implements PendingCommand {

    private final long storyId;
    private final long id;
    private final boolean resolved;

    @Override
    public CommandType getCommandType() {
        return CommandType.BLOCKER_UPDATE;
    }
}
