/*
 * Records a project's override of one iteration's length and team strength, keyed by project id
 * and iteration number; it has getters only, and equality compares all four fields.
 */
package com.alvetec.model;

import java.io.Serializable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@EqualsAndHashCode
@NoArgsConstructor
@Builder
public class IterationOverride implements Serializable {
  public static final String DEFAULT_ITERATION_LENGTH = "default";

  private long projectId;
  private int number;
  private String length;
  private float teamStrength;

  public IterationOverride(long projectId, int number, String length, float teamStrength) {
    this.projectId = projectId;
    this.number = number;
    this.length = length;
    this.teamStrength = teamStrength;
  }
}
