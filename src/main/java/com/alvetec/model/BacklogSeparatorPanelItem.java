/*
 * A panel item for the backlog separator, whose id is fixed.
 */
package com.alvetec.model;

import com.alvetec.adapter.PanelItem;

public class BacklogSeparatorPanelItem implements PanelItem {

  @Override public long getPanelItemId() {
    return 1418375233;
  }

}
