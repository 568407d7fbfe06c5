/*
 * Records a pending deletion of an epic by id; it reports EPIC_DELETE.
 */
package com.alvetec.model.commands.pending;

import com.alvetec.model.commands.CommandType;

import lombok.Data;

@Data
public class EpicDeletePendingCommand implements PendingCommand {

    private final long id;

    @Override
    public CommandType getCommandType() {
        return CommandType.EPIC_DELETE;
    }
}
