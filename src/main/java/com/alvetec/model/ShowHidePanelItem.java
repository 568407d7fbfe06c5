/*
 * A panel item for showing or hiding a group; its panel item id is contextId, widened from int to
 * long.
 */
package com.alvetec.model;

import com.alvetec.adapter.PanelItem;

import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
public class ShowHidePanelItem implements PanelItem {

  private final int contextId;
  private final int count;
  private final Class klass;
  private final boolean collapsed;

  @Override public long getPanelItemId() {
    return contextId;
  }

}
