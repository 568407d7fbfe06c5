/*
 * Appends the first TASK result to the task list of the local story whose id matches the task's
 * story id, and reports a failure when no such story exists.
 */
package com.alvetec.commands;

import com.alvetec.model.Story;
import com.alvetec.model.Task;
import com.alvetec.util.ModelUtil;

public class TaskCreateCommandProcessor extends CommandProcessor {
    @Override
    public void process() throws Exception {
        final Task task = parseFirstFromResults(ModelType.TASK);

        final Story story = ModelUtil.findModelWithId(task.getStoryId(), stories);
        if (story == null) {
            throwCommandProcessingException("Story not found");
        }
        story.getTasks().add(task);
    }
}
