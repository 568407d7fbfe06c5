/*
 * Describes one planning iteration: number, length, team strength, story ids, start and finish
 * times, point totals, zone and whether it is done, current or backlog. Lombok generates getters,
 * setters, equality and a builder.
 */
package com.alvetec.model;

import com.alvetec.adapter.PanelItem;

import java.io.Serializable;
import java.util.List;

import org.threeten.bp.ZoneId;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Iteration implements Serializable, PanelItem {

  /**
   * Neither the builder nor the no-argument constructor applies this, so teamStrength starts at 0
   * unless set.
   */
  public static final float DEFAULT_TEAM_STRENGTH = 1;

  public enum Type {
    DONE,
    CURRENT,
    BACKLOG
  }

  @Setter private int number;
  @Setter private int length;
  @Setter private float teamStrength;
  @Setter private List<Long> storyIds;
  @Setter private long start;
  @Setter private long finish;
  @Setter private int velocity;
  @Setter private int points;
  @Setter private double effectivePoints;
  @Setter private boolean isManuallyPlanned;
  @Setter private ZoneId zone;
  @Setter private Type type;

  /**
   * The id hashes "iteration-" plus the number, e.g. "iteration-3".hashCode(), so iterations with
   * equal numbers share an id whatever their other fields.
   */
  @Override public long getPanelItemId() {
    return ("iteration-" + number).hashCode();
  }
}
