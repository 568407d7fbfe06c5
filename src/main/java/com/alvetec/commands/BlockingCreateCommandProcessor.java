/*
 * Handles a created blocking relation by replacing the blocked-story-id list of the local story
 * with the same id by a copy of the result story's list. An unknown story id raises a command
 * processing exception.
 */
package com.alvetec.commands;

import com.alvetec.model.Story;
import com.alvetec.util.ModelUtil;

import java.util.ArrayList;

public class BlockingCreateCommandProcessor extends CommandProcessor {

  @Override
  public void process() throws Exception {
    final Story sourceStory = getFirstResult(Story.class);

    boolean success = findAndUpdateStory(sourceStory);

    if (!success) {
      throwCommandProcessingException("unable to find matching story");
    }
  }

  private boolean findAndUpdateStory(Story sourceStory) {
    Story realStory = ModelUtil.findModelWithId(sourceStory.getId(), stories);
    if (realStory == null) {
      return false;
    }
    // Storing a copy keeps the local story from sharing the result's list.
    realStory.setBlockedStoryIds(new ArrayList<>(sourceStory.getBlockedStoryIds()));
    return true;
  }
}
