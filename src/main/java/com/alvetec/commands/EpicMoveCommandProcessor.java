/*
 * Repositions one or more epics in the local list. The first pass removes every moved epic from
 * the list, keeping the local instances. The second pass inserts each of them using the before_id
 * and after_id from its own result JSON.
 */
package com.alvetec.commands;

import com.google.gson.JsonObject;
import com.alvetec.model.Epic;
import com.alvetec.util.ModelUtil;

import java.util.ArrayList;
import java.util.List;

public class EpicMoveCommandProcessor extends CommandProcessor {

    @Override
    public void process() throws Exception {
        List<Epic> incomingEpics = getResults(Epic.class);

        if (incomingEpics.isEmpty()) {
            throwCommandProcessingException("No epics to move");
        }

        // movingEpics keeps the same index order as incomingEpics, so movingEpics.get(i) belongs
        // with the source JSON of incomingEpics.get(i).
        List<Epic> movingEpics = new ArrayList<>(incomingEpics.size());
        for (Epic incomingEpic : incomingEpics) {
            Epic localEpic = ModelUtil.removeItemFromList(incomingEpic.getId(), this.epics);
            if (localEpic == null) {
                throwCommandProcessingException("Failed to find local version of epic %s", incomingEpics);
            }
            movingEpics.add(localEpic);
        }

        // All moved epics are taken out before any is inserted, so an anchor id never resolves to
        // an epic's old place; inserting in result order lets an epic placed earlier serve as the
        // anchor for a later one.
        for (int i = 0; i < incomingEpics.size(); i++) {
            Epic movingEpic = movingEpics.get(i);
            JsonObject sourceJson = getSourceJson(incomingEpics.get(i));
            insertIntoListUsingPosition(this.epics, movingEpic, sourceJson);
        }
    }
}
