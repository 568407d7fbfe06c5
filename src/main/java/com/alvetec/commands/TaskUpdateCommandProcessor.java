/*
 * Applies a server task update to its local story: the story and task are found by id, the task is
 * moved if the source JSON has a position, and then its fields are updated.
 */
package com.alvetec.commands;

import com.google.gson.JsonObject;
import com.alvetec.model.Story;
import com.alvetec.model.Task;
import com.alvetec.util.ModelUtil;

public class TaskUpdateCommandProcessor extends CommandProcessor {
    @Override
    public void process() throws Exception {
        final Story story = ModelUtil.findModelWithId(getFirstResult(Story.class).getId(), stories);
        if (story == null) {
            throwCommandProcessingException("Could not find story");
        }

        final Task serverTask = getFirstResult(Task.class);
        final Task local = ModelUtil.findModelWithId(serverTask.getId(), story.getTasks());
        if (local == null) {
            throwCommandProcessingException("Could not find task");
        }

        final JsonObject sourceJson = getSourceJson(serverTask);

        // Handle reordering
        int serverPosition = (int) getNonNullField(sourceJson, FieldType.POSITION, -1L);
        if (serverPosition != -1) {
            story.getTasks().remove(local);
            story.getTasks().add(serverPosition - 1, local);
        }

        updateObject(Task.class, local, serverTask, sourceJson);
    }
}
