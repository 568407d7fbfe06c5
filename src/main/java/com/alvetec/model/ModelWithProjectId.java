/*
 * Serializable model pairing its own id with the id of the project it belongs to.
 */
package com.alvetec.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
@AllArgsConstructor
public class ModelWithProjectId implements Serializable, Model {
  private long id;

  private long projectId;
}
