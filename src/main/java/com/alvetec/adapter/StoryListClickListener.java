/*
 * Callbacks a story list forwards from its rows: opening a story, state-button and estimate taps,
 * and the done-stories toggle.
 */
package com.alvetec.adapter;

import com.alvetec.model.Story;
import com.alvetec.util.StoryStateUtil;

public interface StoryListClickListener {

    void storyClicked(Story story);

    void nextStateButtonClicked(Story story, StoryStateUtil.StoryStateAction action);

    void estimateClicked(Story story, int estimate);

    void toggleExpandDoneStories();
}
