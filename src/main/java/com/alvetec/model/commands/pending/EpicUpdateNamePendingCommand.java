/*
 * Value object for a pending epic rename; callers must check the class, not the command type, to
 * tell it from other epic updates.
 */
package com.alvetec.model.commands.pending;

import com.alvetec.model.commands.CommandType;

import lombok.Data;

@Data
public class EpicUpdateNamePendingCommand implements PendingCommand {

    private final long id;
    private final String name;

    @Override
    public CommandType getCommandType() {
        return CommandType.EPIC_UPDATE;
    }
}
