/*
 * Copies server changes onto the matching local epic. When the label changes, it also moves the
 * "has epic" flag from the old label to the new one.
 */
package com.alvetec.commands;

import com.alvetec.model.Epic;
import com.alvetec.model.Label;
import com.alvetec.util.ModelUtil;

public class EpicUpdateCommandProcessor extends CommandProcessor {

    @Override
    public void process() throws Exception {
        Epic serverEpic = getFirstResult(Epic.class);
        Epic epic = ModelUtil.findModelWithId(serverEpic.getId(), epics);
        if (epic == null) {
            throwCommandProcessingException();
        }

        long labelId = serverEpic.getLabelId();
        // A label id of 0 or less is treated as "no label sent", so the label flags are left
        // alone.
        if (labelId > 0 && labelId != epic.getLabelId()) {
            Label oldLabel = ModelUtil.findModelWithId(epic.getLabelId(), project.getLabels());
            Label newLabel = ModelUtil.findModelWithId(labelId, project.getLabels());

            oldLabel.setHasEpic(false);
            newLabel.setHasEpic(true);
        }

        // Runs after the label check, which needs the old label id still on the local epic.
        updateObject(Epic.class, epic, serverEpic, getSourceJson(serverEpic));
    }
}
