/*
 * Holds an immutable request to move a task to a new position within its story.
 */
package com.alvetec.model.commands.pending;

import com.alvetec.model.commands.CommandType;

import lombok.EqualsAndHashCode;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

@RequiredArgsConstructor
@EqualsAndHashCode
@ToString
public class TaskMovePendingCommand implements PendingCommand {

    private final long id;
    private final long storyId;
    /**
     * The position is a plain int, and this class does not bound it.
     */
    private final int position;

    /**
     * A move is reported as a task update, the same as completion and description changes.
     */
    @Override
    public CommandType getCommandType() {
        return CommandType.TASK_UPDATE;
    }
}
