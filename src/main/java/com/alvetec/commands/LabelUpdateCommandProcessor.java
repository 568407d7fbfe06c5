/*
 * Applies a server label change to the project's local copy: the first LABEL result is matched by
 * id among the project labels, and only its name is copied over.
 */
package com.alvetec.commands;

import com.alvetec.model.Label;
import com.alvetec.util.ModelUtil;

public class LabelUpdateCommandProcessor extends CommandProcessor {
    @Override
    public void process() throws Exception {
        final Label altered = parseFirstFromResults(ModelType.LABEL);
        final Label local = ModelUtil.findModelWithId(altered.getId(), project.getLabels());
        if (local == null) {
            throwCommandProcessingException();
        }

        local.setName(altered.getName());
    }
}
