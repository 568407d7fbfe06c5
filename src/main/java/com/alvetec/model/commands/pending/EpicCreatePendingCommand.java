/*
 * Records a pending request to create an epic with a name, description and label id; it reports
 * EPIC_CREATE.
 */
package com.alvetec.model.commands.pending;

import com.alvetec.model.commands.CommandType;

import lombok.Data;

@Data
public class EpicCreatePendingCommand implements PendingCommand {

    private final String name;
    private final String description;
    private final long labelId;

    @Override
    public CommandType getCommandType() {
        return CommandType.EPIC_CREATE;
    }
}
