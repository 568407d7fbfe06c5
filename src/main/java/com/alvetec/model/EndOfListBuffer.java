/*
 * Panel item with one fixed id shared across all instances.
 */
package com.alvetec.model;

import com.alvetec.adapter.PanelItem;

public class EndOfListBuffer implements PanelItem {

  public long getPanelItemId() {
    return 1230981230;
  }
}
