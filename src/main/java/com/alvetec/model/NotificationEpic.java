/*
 * Serializable epic id and name nested in a Notification, whose getEpicName reads the name here.
 */
package com.alvetec.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class NotificationEpic implements Serializable {

  private long id;

  private String name;
}
