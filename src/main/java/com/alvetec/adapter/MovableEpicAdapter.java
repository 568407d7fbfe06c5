/*
 * Adds a lookup of epic move context by item position.
 */
package com.alvetec.adapter;

import com.alvetec.model.EpicMoveContext;

public interface MovableEpicAdapter extends MovableItemAdapter {
    EpicMoveContext getEpicMoveContext(int itemPosition);
}
