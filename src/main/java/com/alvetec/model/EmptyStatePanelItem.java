/*
 * Panel item returning one fixed id, shared by every instance.
 */
package com.alvetec.model;

import com.alvetec.adapter.PanelItem;

public class EmptyStatePanelItem implements PanelItem {

  public long getPanelItemId() {
    return 94334993;
  }
}
