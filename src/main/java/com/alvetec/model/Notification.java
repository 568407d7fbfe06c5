/*
 * Serializable notification record that holds both flat ids and nested epic, story, performer and
 * project objects. fixIds fills each flat id still at zero from its nested object, and the name
 * getters hide absent nested objects.
 */
package com.alvetec.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Getter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class Notification implements Serializable, Model {

  private long id;

  private NotificationEpic epic;

  private NotificationStory story;

  private String action;

  private String context;

  private long commentId;

  private long createdAt;

  private long epicId;

  private String message;

  private long newAttachmentCount;

  private String notificationType;

  private Person performer;

  private long performerId;

  private ProjectInfo project;

  private long projectId;

  private long readAt;

  private long storyId;

  private long updatedAt;

  /**
   * Gives "" when no story is attached; a story whose name is null still yields null.
   */
  public String getStoryName() {
    return story == null ? "" : story.getName();
  }

  public String getEpicName() {
    return epic == null ? "" : epic.getName();
  }

  /** Fills in missing ids from the nested objects, where present. */
  public void fixIds() {

    // Zero counts as unset, so an id already present is kept; e.g. projectId 0 with a project of
    // id 7 becomes 7, while projectId 3 stays 3.
    if (projectId == 0 && project != null) {
      projectId = project.getId();
    }

    if (performerId == 0 && performer != null) {
      performerId = performer.getId();
    }

    if (storyId == 0 && story != null) {
      storyId = story.getId();
    }

    if (epicId == 0 && epic != null) {
      epicId = epic.getId();
    }
  }
}
