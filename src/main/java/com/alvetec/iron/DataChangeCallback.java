package com.alvetec.iron;

/**
 * Told of each value written to, or deleted from, one key of a chest.
 */
public abstract class DataChangeCallback<T> {

    private final String key;

    public DataChangeCallback(String key) {
        this.key = key;
    }

    /**
     * Chest matches changes to callbacks by this key, not getIdentifier.
     */
    String getKey() {
        return key;
    }

    /** Tells callbacks of the same key apart. */
    public String getIdentifier() {
        return key;
    }

    public abstract void onDataChange(T value);
}
