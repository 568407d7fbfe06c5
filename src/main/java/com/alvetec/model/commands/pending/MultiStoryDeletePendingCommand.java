/*
 * Pending request to delete a batch of stories by id under a single MULTI_STORY_DELETE command.
 */
package com.alvetec.model.commands.pending;

import com.alvetec.model.commands.CommandType;

import java.util.List;

import lombok.Data;
import lombok.NonNull;

@Data
public class MultiStoryDeletePendingCommand implements PendingCommand {

    /**
     * Only the list reference is null-checked; an empty list or null elements still pass.
     */
    @NonNull private final List<Long> ids;

    @Override
    public CommandType getCommandType() {
        return CommandType.MULTI_STORY_DELETE;
    }
}
