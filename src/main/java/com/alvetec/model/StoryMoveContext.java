/*
 * Holds a story being moved, the stories around its target position, its group and its destination
 * state. Getters are generated but no setters, so values are set only through the builder or the
 * constructors.
 */
package com.alvetec.model;

import com.alvetec.model.Story.StoryState;
import com.alvetec.model.commands.pending.MultiStoryMovePendingCommand;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode
@Builder(
  builderClassName = "StoryMoveContextBuilder",
  builderMethodName = "builder"
)
@AllArgsConstructor
@NoArgsConstructor
public class StoryMoveContext {
  /**
   * Adds nothing, so every field of an instance is null.
   */
  public static class StoryMoveContextNotFound extends StoryMoveContext {
  }
  Story storyBeingMoved;
  Story afterStory;
  Story beforeStory;

  MultiStoryMovePendingCommand.Group group;
  StoryState destinationState;

  /**
   * Copies all five fields into a new builder, so a caller can change one and build a separate
   * context; the stories are shared, not copied.
   */
  public StoryMoveContextBuilder cloneBuilder() {
    return builder()
      .afterStory(afterStory)
      .beforeStory(beforeStory)
      .storyBeingMoved(storyBeingMoved)
      .group(group)
      .destinationState(destinationState);
  }
}
