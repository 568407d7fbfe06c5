/*
 * Extends a movable-item adapter with a lookup of the story move context for a given item
 * position.
 */
package com.alvetec.adapter;

import com.alvetec.model.StoryMoveContext;

public interface MovableStoryAdapter extends MovableItemAdapter {
    StoryMoveContext getStoryMoveContext(int itemPosition);
}
