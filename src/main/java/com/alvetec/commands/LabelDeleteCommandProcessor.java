/*
 * Deletes a label from the project and strips its id from every story's label ids. The label id is
 * read from the JSON of the single label result.
 */
package com.alvetec.commands;

import com.google.gson.JsonElement;
import com.alvetec.model.Story;
import com.alvetec.util.ModelUtil;

public class LabelDeleteCommandProcessor extends CommandProcessor {

    @Override
    public void process() throws Exception {
        JsonElement jsonElement = getFieldAsJson(ModelType.LABEL, FieldType.ID);
        long id = jsonElement.getAsLong();

        if (!ModelUtil.removeFromList(id, project.getLabels())) {
            throwCommandProcessingException();
        }

        for (Story story : stories) {
            // Long.valueOf makes this call remove(Object), removing the id value; a bare long
            // would be narrowed to remove(int), which removes by index.
            story.getLabelIds().remove(Long.valueOf(id));
        }
    }
}
