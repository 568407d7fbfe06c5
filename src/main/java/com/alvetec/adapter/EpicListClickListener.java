/*
 * Receives epic taps and done-epics header toggles from the epic list.
 */
package com.alvetec.adapter;

import com.alvetec.model.Epic;

public interface EpicListClickListener {

    void epicClicked(Epic epic);

    void toggleExpandDoneEpics();

}
