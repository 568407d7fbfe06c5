package com.alvetec.model;

import com.alvetec.adapter.PanelItem;

import lombok.Builder;

@Builder
public class IceboxSeparatorPanelItem implements PanelItem {

  public IceboxSeparatorPanelItem() {
  }

  /**
   * Every instance returns the same id, so any two separators share one panel item id.
   */
  @Override public long getPanelItemId() {
    return 683893944; // seriously it's just a magic number.
  }

}
