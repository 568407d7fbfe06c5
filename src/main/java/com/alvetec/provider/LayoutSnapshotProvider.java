/*
 * Holds layout snapshots by key for a single retrieval. retrieve removes the entry as it returns
 * it, so a second retrieve of the same key gives null.
 */
package com.alvetec.provider;

import com.alvetec.model.LayoutSnapshot;

import java.util.HashMap;

public class LayoutSnapshotProvider {

    private final HashMap<String, LayoutSnapshot> snapshots;

    public LayoutSnapshotProvider() {
        snapshots = new HashMap<>();
    }

    public LayoutSnapshot retrieve(String key) {
        return snapshots.remove(key);
    }

    public void store(String key, LayoutSnapshot snapshot) {
        snapshots.put(key, snapshot);
    }

    public void clear(String key) {
        snapshots.remove(key);
    }

}
