package com.alvetec.adapter;

/**
 * Item interface for the adapters for individual project panel fragments
 */
public interface PanelItem {
    /**
     * Returns the long id that identifies this item within its panel adapter.
     */
    long getPanelItemId();
}
