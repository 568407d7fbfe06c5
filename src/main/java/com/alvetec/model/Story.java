/*
 * Defines the story record. Lombok generates its accessors, equality, constructors and a builder
 * whose defaults give a new story id -1, no deadline, no estimate, empty lists and deleted set to
 * false. Two nested enums tie each state and type to display resources, and Kryo writes them by
 * constant name. Empty subclasses serve as typed not-found markers. getPanelItemId derives the
 * PanelItem identity from the id.
 */
package com.alvetec.model;

import com.esotericsoftware.kryo.DefaultSerializer;
import com.esotericsoftware.kryo.serializers.EnumNameSerializer;
import com.alvetec.R;
import com.alvetec.adapter.PanelItem;
import com.alvetec.domain.story.review.Review;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.experimental.NonFinal;

import static lombok.AccessLevel.PRIVATE;

@Data
@Builder(
  builderClassName = "StoryBuilder",
  builderMethodName = "builder",
  toBuilder = true
)
@AllArgsConstructor
@NoArgsConstructor
@FieldDefaults(level = PRIVATE)
@ToString(callSuper = false)
@NonFinal
public class Story implements Serializable, Commentable, Followable, Model, PanelItem, Blockable {
  /**
   * Has no fields of its own, so its generated constructor takes no arguments.
   */
  @AllArgsConstructor
  public static class StoryNotFound extends Story{
  }

  @AllArgsConstructor
  public static class BlockedStoryIdsNotFound<T> extends GenericListNotFound<T> {
  }

  public static final long NO_DEADLINE = -1;
  public static final int UNESTIMATED = -1;
  /**
   * One instance is shared by every story whose builder leaves blockedStoryIds unset, rather than
   * each story getting its own list.
   */
  public static final List<Long> BLOCKED_STORY_IDS_NOT_FOUND = new BlockedStoryIdsNotFound<Long>();

  /**
   * Kryo stores the constant name, so renaming a constant changes stored data while reordering
   * does not.
   */
  @DefaultSerializer(EnumNameSerializer.class)
  public enum StoryState {
    /**
     * Arguments are the label string, the active button text color and the background color.
     * Unscheduled uses the icebox background, planned and unstarted the backlog one, accepted the
     * done one, and the rest the current one.
     */
    unscheduled(R.string.story_state_unscheduled, R.color.story_state_default_gray_button_active_color, R.color.story_icebox_color),
    planned(R.string.story_state_planned, R.color.story_state_default_gray_button_active_color, R.color.story_backlog_color),
    unstarted(R.string.story_state_unstarted, R.color.story_state_default_gray_button_active_color, R.color.story_backlog_color),
    started(R.string.story_state_started, R.color.story_state_start_button_active_color, R.color.story_current_color),
    finished(R.string.story_state_finished, R.color.story_state_finish_button_active_color, R.color.story_current_color),
    delivered(R.string.story_state_delivered, R.color.story_state_deliver_button_active_color, R.color.story_current_color),
    accepted(R.string.story_state_accepted, R.color.story_state_accept_button_active_color, R.color.story_done_color),
    rejected(R.string.story_state_rejected, R.color.story_state_reject_button_active_color, R.color.story_current_color);

    public final int stringId;
    public final int textColorId;
    public final int backgroundColorId;

    StoryState(int stringId, int textColorId, int backgroundColorId) {
      this.stringId = stringId;
      this.textColorId = textColorId;
      this.backgroundColorId = backgroundColorId;
    }

    /**
     * This is an identity check. A null story throws NullPointerException, and a story with no
     * state matches no constant.
     */
    public boolean matches(Story story) {
      return story.getCurrentState() == this;
    }
  }

  @DefaultSerializer(EnumNameSerializer.class)
  public enum StoryType implements Serializable {
    /**
     * Arguments are the icon drawable first and then the label, the reverse of StoryState's order.
     */
    feature(R.drawable.icon_story_feature, R.string.story_type_feature),
    bug(R.drawable.icon_story_bug, R.string.story_type_bug),
    chore(R.drawable.icon_story_chore, R.string.story_type_chore),
    release(R.drawable.icon_story_release, R.string.release)
    ;

    public final int iconId;
    public final int stringId;

    StoryType(int iconId, int stringId) {
      this.iconId = iconId;
      this.stringId = stringId;
    }

    public boolean matches(Story story) {
      return story.getStoryType() == this;
    }
  }

  /**
   * Defaults apply only when the builder leaves a field unset. toBuilder passes the list fields on
   * by reference, not as copies.
   */
  @Builder.Default long id = -1L;
  long acceptedAt;
  @Builder.Default List<Comment> comments = new ArrayList<Comment>(0);
  StoryState currentState;
  /**
   * NO_DEADLINE and UNESTIMATED are both -1, so readers must test for -1 before using deadline or
   * estimate as a real value.
   */
  @Builder.Default long deadline = NO_DEADLINE;
  String description;
  @Builder.Default int estimate = UNESTIMATED;
  @Builder.Default List<Long> followerIds = new ArrayList<Long>(0);
  @Builder.Default List<Long> labelIds = new ArrayList<Long>(0);
  String name;
  @Builder.Default List<Long> ownerIds = new ArrayList<Long>(0);
  long projectId;
  long requestedById;
  StoryType storyType;
  @Builder.Default List<Task> tasks = new ArrayList<Task>(0);
  @Builder.Default List<Blocker> blockers = new ArrayList<Blocker>(0);
  @Builder.Default List<Long> blockedStoryIds = BLOCKED_STORY_IDS_NOT_FOUND;
  @Builder.Default List<Review> reviews = new ArrayList<Review>(0);

  /**
   * Boxed Boolean, so a setter or the all-args constructor can still store null.
   */
  @ApiIgnore @Builder.Default Boolean deleted = false;

  /**
   * Hashes "story-" plus the id, so the result stays in int range; an unset story hashes
   * "story--1".
   */
  @Override
  public long getPanelItemId() {
    return ("story-" + id).hashCode();
  }
}
