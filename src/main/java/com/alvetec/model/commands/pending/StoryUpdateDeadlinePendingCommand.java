/*
 * Pending change of a story's deadline, reported under the shared story-update command type.
 */
package com.alvetec.model.commands.pending;

import com.alvetec.model.commands.CommandType;

import lombok.EqualsAndHashCode;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

@RequiredArgsConstructor
@EqualsAndHashCode
@ToString
public class StoryUpdateDeadlinePendingCommand implements PendingCommand {
    private final long id;
    /**
     * Boxed Long, so unlike the primitive id it may be null.
     */
    private final Long deadline;

    @Override
    public CommandType getCommandType() {
        return CommandType.STORY_UPDATE;
    }
}
