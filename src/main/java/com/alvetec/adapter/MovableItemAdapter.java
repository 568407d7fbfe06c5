/*
 * Declares no members; MovableEpicAdapter extends it to add its epic-context lookup.
 */
package com.alvetec.adapter;

public interface MovableItemAdapter {
}
