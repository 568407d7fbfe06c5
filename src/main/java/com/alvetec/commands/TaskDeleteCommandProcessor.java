/*
 * Deletes a task using the TASK and STORY ids from the command fields. A failure is reported when
 * the story is missing or holds no task with that id, and the story check comes first so a null
 * story is never read.
 */
package com.alvetec.commands;

import com.alvetec.model.Story;
import com.alvetec.util.ModelUtil;

public class TaskDeleteCommandProcessor extends CommandProcessor {
    @Override
    public void process() throws Exception {
        final long taskId = getFieldAsJson(ModelType.TASK, FieldType.ID).getAsLong();
        final long storyId = getFieldAsJson(ModelType.STORY, FieldType.ID).getAsLong();

        final Story story = ModelUtil.findModelWithId(storyId, stories);
        if (story == null || !ModelUtil.removeFromList(taskId, story.getTasks())) {
            throwCommandProcessingException("unable to find task with id %s on story %s", taskId, storyId);
        }
    }
}
