/*
 * Serializable epic record with Lombok getters, setters, equals, hashCode and toString; the Lombok
 * builder hands all eleven fields to the long constructor in declaration order.
 */
package com.alvetec.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class Epic implements Serializable, Commentable, Followable, Model {
  private long id;
  private List<Comment> comments = new ArrayList<>();
  private long completedAt;
  private String description;
  private List<Long> followerIds = new ArrayList<>();
  private long labelId;
  private String name;
  private int pastDoneStoriesCount;
  private int pastDoneStoriesNoPointCount;
  private float pastDoneStoryEstimates;
  private long projectId;

  public Epic() {}

  public Epic(
      long id,
      List<Comment> comments,
      long completedAt,
      String description,
      List<Long> followerIds,
      long labelId,
      String name,
      int pastDoneStoriesCount,
      int pastDoneStoriesNoPointCount,
      float pastDoneStoryEstimates,
      long projectId) {
    this.id = id;
    // The builder passes null for a list it was never given, because field initializers apply only
    // to the no-argument constructor, so null becomes an empty list here; a setter can still store
    // null later.
    this.comments = comments != null ? comments : new ArrayList<>();
    this.completedAt = completedAt;
    this.description = description;
    this.followerIds = followerIds != null ? followerIds : new ArrayList<>();
    this.labelId = labelId;
    this.name = name;
    this.pastDoneStoriesCount = pastDoneStoriesCount;
    this.pastDoneStoriesNoPointCount = pastDoneStoriesNoPointCount;
    this.pastDoneStoryEstimates = pastDoneStoryEstimates;
    this.projectId = projectId;
  }

  /**
   * Subtype that keeps every default field, so callers can signal a missing epic by its type.
   */
  public static class EpicNotFound extends Epic {}
}
