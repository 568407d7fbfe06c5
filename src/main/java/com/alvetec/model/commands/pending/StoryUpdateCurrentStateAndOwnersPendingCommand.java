/*
 * Pending change of a story's state together with its owner list, reported as a story update.
 */
package com.alvetec.model.commands.pending;

import com.alvetec.model.Story;
import com.alvetec.model.commands.CommandType;

import java.util.List;

import lombok.Data;
import lombok.NonNull;

@Data
public class StoryUpdateCurrentStateAndOwnersPendingCommand implements PendingCommand {
    private final long id;
    private final Story.StoryState currentState;
    /**
     * A null list makes the constructor throw NullPointerException.
     */
    private final @NonNull List<Long> ownerIds;

    @Override
    public CommandType getCommandType() {
        return CommandType.STORY_UPDATE;
    }
}
