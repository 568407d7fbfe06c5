/*
 * Holds an immutable request to replace a story's owners, with Lombok getters, value equality and
 * a constructor.
 */
package com.alvetec.model.commands.pending;

import com.alvetec.model.commands.CommandType;

import java.util.List;

import lombok.Data;
import lombok.NonNull;

@Data
public class StoryUpdateOwnersPendingCommand implements PendingCommand {

    private final long id;
    /**
     * Lombok's constructor throws NullPointerException on a null list, but an empty list is
     * accepted.
     */
    @NonNull
    private final List<Long> ownerIds;

    @Override
    public CommandType getCommandType() {
        return CommandType.STORY_UPDATE;
    }
}
