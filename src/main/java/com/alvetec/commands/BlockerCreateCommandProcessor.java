/*
 * Applies a newly created blocker. It appends the blocker to the local story whose id equals the
 * blocker's story id. It then copies the blocked-story-id lists from the result stories onto their
 * local copies. The missing-story error is raised only after that relationship pass, so those
 * copies are made even when the blocker could not be attached.
 */
package com.alvetec.commands;

import com.alvetec.model.Blocker;
import com.alvetec.model.Story;
import com.alvetec.util.ModelUtil;

import java.util.ArrayList;
import java.util.List;

public class BlockerCreateCommandProcessor extends CommandProcessor {

  @Override
  public void process() throws Exception {
    Blocker sourceBlocker = getFirstResult(Blocker.class);

    List<Story> sourceStories = getResults(Story.class);

    Story foundStory = findAndAddBlocker(sourceBlocker.getStoryId(), sourceBlocker);
    updateBlockingRelationships(sourceStories);

    if (foundStory instanceof Story.StoryNotFound) {
      throwCommandProcessingException("unable to find matching story");
    }
  }

  private Story findAndAddBlocker(long storyId, Blocker sourceBlocker) {
    Story story = ModelUtil.findModelWithId(storyId, stories);

    if (story == null) {
      return new Story.StoryNotFound();
    }
    // A new list replaces the story's blockers, so the previous list object is left unchanged.
    List<Blocker> blockers = new ArrayList<>(story.getBlockers());
    blockers.add(sourceBlocker);
    story.setBlockers(blockers);

    return story;
  }

  /**
   * Returns false at the first result story with no local copy, leaving the later ones untouched.
   * process ignores the returned value.
   */
  private boolean updateBlockingRelationships(List<Story> sourceStories) {
    for (Story sourceStory : sourceStories) {
      Story realStory = ModelUtil.findModelWithId(sourceStory.getId(), stories);
      if (realStory == null) {
        return false;
      } else {
          // A result story whose blocked ids are BlockedStoryIdsNotFound keeps its local list.
          if (!(sourceStory.getBlockedStoryIds() instanceof Story.BlockedStoryIdsNotFound)) {
            realStory.setBlockedStoryIds(new ArrayList<>(sourceStory.getBlockedStoryIds()));
          }
      }
    }
    return true;
  }
}
