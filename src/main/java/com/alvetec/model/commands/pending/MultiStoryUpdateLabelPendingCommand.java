/*
 * Pending request to add and remove labels on a batch of stories in one MULTI_STORY_UPDATE_LABEL
 * command.
 */
package com.alvetec.model.commands.pending;

import com.alvetec.model.commands.CommandType;

import java.util.List;

import lombok.Data;
import lombok.NonNull;

@Data
public class MultiStoryUpdateLabelPendingCommand implements PendingCommand {

    @NonNull private final List<Long> ids;
    /**
     * All three lists are null-checked at construction, so pass empty lists rather than null when
     * nothing is added or removed.
     */
    @NonNull private final List<Long> labelIdsToAdd;
    @NonNull private final List<Long> labelIdsToRemove;

    @Override
    public CommandType getCommandType() {
        return CommandType.MULTI_STORY_UPDATE_LABEL;
    }
}
