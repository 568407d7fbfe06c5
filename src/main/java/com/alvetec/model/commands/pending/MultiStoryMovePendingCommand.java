/*
 * Pending request to move a batch of stories between the neighbours afterId and beforeId,
 * optionally into a Group.
 */
package com.alvetec.model.commands.pending;

import com.alvetec.model.commands.CommandType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NonNull;

@Data
@AllArgsConstructor
public class MultiStoryMovePendingCommand implements PendingCommand {

    private final Long afterId;
    private final Long beforeId;
    private Group group;
    @NonNull private final List<Long> ids;

    @Override
    public CommandType getCommandType() {
        return CommandType.MULTI_STORY_MOVE;
    }

    /**
     * Constant names are lowercase, so name() and valueOf work with lowercase text.
     */
    public enum Group {
        scheduled, unscheduled, current
    }
}
