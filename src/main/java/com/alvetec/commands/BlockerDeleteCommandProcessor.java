/*
 * Applies a deleted blocker. Among the result stories, the one without blocked story ids is the
 * story losing the blocker. Every other result story carries a new blocked-story-id list, which is
 * copied onto its local copy. After that pass, the blocker is removed by id from the local story
 * that lost it. Any local story or blocker that cannot be found raises a command processing
 * exception.
 */
package com.alvetec.commands;

import com.alvetec.model.Blocker;
import com.alvetec.model.Story;
import com.alvetec.util.ModelUtil;

import java.util.ArrayList;
import java.util.List;

public class BlockerDeleteCommandProcessor extends CommandProcessor {

  @Override
  public void process() throws Exception {
    Blocker sourceBlocker = getFirstResult(Blocker.class);

    List<Story> sourceStories = getResults(Story.class);

    // The value stays -1 when every result story has blocked ids, and findAndDeleteBlocker then
    // searches for id -1. If several result stories lack ids, the last one wins.
    long sourceStoryId = -1;
    for (Story sourceStory : sourceStories) {
      // a result story without blocked story ids is the one the blocker is removed from
      if (sourceStory.getBlockedStoryIds() instanceof Story.BlockedStoryIdsNotFound) {
        sourceStoryId = sourceStory.getId();
      } else {
        boolean success = updateBlockedStoryIds(sourceStory);
        if (!success) {
          throwCommandProcessingException("unable to find matching story to update blocked story ids");
        }
      }
    }

    boolean foundBlocker = findAndDeleteBlocker(sourceStoryId, sourceBlocker);

    if (!foundBlocker) {
      throwCommandProcessingException("unable to find matching story or blocker");
    }
  }

  private boolean updateBlockedStoryIds(Story sourceStory) {
    Story realStory = ModelUtil.findModelWithId(sourceStory.getId(), stories);
    if (realStory == null) {
      return false;
    }
    // A copy is stored, so the local story does not share the result's list.
    realStory.setBlockedStoryIds(new ArrayList<>(sourceStory.getBlockedStoryIds()));
    return true;
  }

  private boolean findAndDeleteBlocker(long sourceStoryId , Blocker sourceBlocker) {
    Story story = ModelUtil.findModelWithId(sourceStoryId, stories);

    if (story == null) {
      return false;
    }
    Blocker blocker = ModelUtil.findModelWithId(sourceBlocker.getId(), story.getBlockers());

    if (blocker == null) {
      return false;
    }
    // The blocker is removed from the story's own blocker list in place.
    story.getBlockers().remove(blocker);
    return true;
  }
}
