/*
 * Per-epic summary of pseudo-point totals and story counts, shown as a panel item; only the Lombok
 * builder and code in this package can construct it, because the constructor is package-private.
 */
package com.alvetec.model;

import com.alvetec.adapter.PanelItem;

import java.io.Serializable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@Builder
public class EpicMetadata implements Serializable, PanelItem {
  private Epic epic;
  private float acceptedPseudoPoints;
  private float inProgressPseudoPoints;
  private float prioritizedPseudoPoints;
  private int totalStoriesCount;
  private float totalEstimateCount;
  private float unscheduledPseudoPoints;

  EpicMetadata(Epic epic,
               float acceptedPseudoPoints,
               float inProgressPseudoPoints,
               float prioritizedPseudoPoints,
               int totalStoriesCount,
               float totalEstimateCount,
               float unscheduledPseudoPoints) {
    this.epic = epic;
    this.acceptedPseudoPoints = acceptedPseudoPoints;
    this.inProgressPseudoPoints = inProgressPseudoPoints;
    this.prioritizedPseudoPoints = prioritizedPseudoPoints;
    this.totalStoriesCount = totalStoriesCount;
    this.totalEstimateCount = totalEstimateCount;
    this.unscheduledPseudoPoints = unscheduledPseudoPoints;
  }

  @Override
  public long getPanelItemId() {
    // Hashes the text "epic-" followed by the epic id, so id 42 hashes "epic-42" and equal ids
    // give equal panel ids; the int hash widens to long, and a null epic throws
    // NullPointerException.
    return ("epic-" + epic.getId()).hashCode();
  }
}
