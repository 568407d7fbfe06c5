/*
 * Holds an immutable request to add a task with the given description to a story.
 */
package com.alvetec.model.commands.pending;

import com.alvetec.model.commands.CommandType;

import lombok.EqualsAndHashCode;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

@RequiredArgsConstructor
@EqualsAndHashCode
@ToString
public class TaskCreatePendingCommand implements PendingCommand {

    /**
     * No task id is held, because the command creates the task.
     */
    private final long storyId;
    private final String description;

    @Override
    public CommandType getCommandType() {
        return CommandType.TASK_CREATE;
    }
}
