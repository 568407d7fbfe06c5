/*
 * Applies an updated blocker. It selects the local stories whose ids appear among the result
 * stories and requires one local match for each result. Each match then gets the blocker updated
 * in place through updateObject, and its blocked-story ids are copied when the result carries
 * them. An error follows only if the blocker was found in none of the matched stories.
 */
package com.alvetec.commands;

import com.alvetec.model.Blocker;
import com.alvetec.model.Story;
import com.alvetec.util.ListUtil;
import com.alvetec.util.ModelUtil;

import java.util.ArrayList;
import java.util.List;

public class BlockerUpdateCommandProcessor extends CommandProcessor {

  @Override
  public void process() throws Exception {
    Blocker sourceBlocker = getFirstResult(Blocker.class);
    List<Story> sourceStories = getResults(Story.class);

    // Matches keep the order of the local list. For example, 2 result stories with only 1 local
    // match gives sizes 1 and 2, which raises the error.
    final List<Story> realStories = ListUtil.filterList(stories, (story) -> ModelUtil.findModelWithId(story.getId(), sourceStories) != null);

    if (realStories.size() != sourceStories.size()) {
      throwCommandProcessingException("could not find local version of story");
    }

    boolean foundBlocker = false;

    for (Story realStory: realStories) {
      // Every matched story holding the blocker is updated, and a single hit is enough to count as
      // found.
      boolean updatedBlocker = findAndUpdateBlocker(realStory, sourceBlocker);
      if (updatedBlocker) {
        foundBlocker = true;
      }
      final Story sourceStory = ModelUtil.findModelWithId(realStory.getId(), sourceStories);
      updateBlockedStoryIds(realStory, sourceStory);
    }

    if (!foundBlocker) {
      throwCommandProcessingException("unable to find blocker!");
    }
  }

  private boolean findAndUpdateBlocker(Story story, Blocker sourceBlocker) throws Exception {
    Blocker realBlocker = ModelUtil.findModelWithId(sourceBlocker.getId(), story.getBlockers());
    if (realBlocker == null) {
      return false;
    }
    // updateObject receives the parsed blocker together with its source JSON.
    updateObject(Blocker.class, realBlocker, sourceBlocker, getSourceJson(sourceBlocker));
    return true;
  }

  private void updateBlockedStoryIds(Story realStory, Story sourceStory) throws Exception {
    // A result story whose ids are BlockedStoryIdsNotFound leaves the local list as it was.
    if (!(sourceStory.getBlockedStoryIds() instanceof Story.BlockedStoryIdsNotFound)) {
      realStory.setBlockedStoryIds(new ArrayList<>(sourceStory.getBlockedStoryIds()));
    }
  }
}
