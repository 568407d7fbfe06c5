/*
 * Removes a deleted epic from the local list by id, and fails when no local epic has that id.
 */
package com.alvetec.commands;

import com.alvetec.model.Epic;
import com.alvetec.util.ModelUtil;

public class EpicDeleteCommandProcessor extends CommandProcessor {

    @Override
    public void process() throws Exception {
        Epic epic = parseFirstFromResults(ModelType.EPIC);

        if (!ModelUtil.removeFromList(epic.getId(), epics)) {
            throwCommandProcessingException("epic not found");
        }
    }
}
