/*
 * Value object for a pending label change on an epic, sharing the EPIC_UPDATE type with the name
 * and description variants.
 */
package com.alvetec.model.commands.pending;

import com.alvetec.model.commands.CommandType;

import lombok.Data;

@Data
public class EpicUpdateLabelPendingCommand implements PendingCommand {

    private final long id;
    private final long labelId;

    @Override
    public CommandType getCommandType() {
        return CommandType.EPIC_UPDATE;
    }
}
