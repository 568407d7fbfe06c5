/*
 * Adds a newly created epic to the local epic list and marks its label as having an epic. The epic
 * is placed before the epic named by the server's before_id; with no before_id it goes last.
 */
package com.alvetec.commands;

import com.alvetec.model.Epic;
import com.alvetec.model.Label;
import com.alvetec.util.ModelUtil;

public class EpicCreateCommandProcessor extends CommandProcessor {

    @Override
    public void process() throws Exception {
        Epic result = parseFirstFromResults(ModelType.EPIC);
        // A missing or JSON-null before_id becomes 0, which means append.
        long beforeId = didServerReturnField(ModelType.EPIC, FieldType.BEFORE_ID) ? getFieldAsJson(ModelType.EPIC, FieldType.BEFORE_ID).getAsLong() : 0;
        long labelId = result.getLabelId();
        // The epic's label must already exist in the project, otherwise the command fails.
        Label label = ModelUtil.findModelWithId(labelId, project.getLabels());
        if (label == null) {
            throwCommandProcessingException("no label was found");
        }
        label.setHasEpic(true);
        if (beforeId == 0) {
            epics.add(result);
            return;
        }

        for (int i = 0; i < epics.size(); i++) {
            Epic current = epics.get(i);
            if (current.getId() == beforeId) {
                epics.add(i, result);
                return;
            }
        }

        // The before_id names no local epic, so the command fails without inserting the epic.
        throwCommandProcessingException();
    }
}
