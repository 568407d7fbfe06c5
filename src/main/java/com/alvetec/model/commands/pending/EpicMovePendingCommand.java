/*
 * Value object for a pending move of one epic, reported as an EPIC_MOVE command; Lombok generates
 * its constructor, getters, equals and hashCode.
 */
package com.alvetec.model.commands.pending;

import com.alvetec.model.commands.CommandType;

import lombok.Data;
import lombok.NonNull;

@Data
public class EpicMovePendingCommand implements PendingCommand {

    private final Long afterId;
    private final Long beforeId;
    /**
     * Lombok's check makes the constructor throw NullPointerException when id is null, while
     * afterId and beforeId may be null.
     */
    @NonNull private final Long id;

    @Override
    public CommandType getCommandType() {
        return CommandType.EPIC_MOVE;
    }
}
