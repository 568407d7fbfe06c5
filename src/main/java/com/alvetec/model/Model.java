/*
 * Common contract for model objects that expose a numeric id.
 */
package com.alvetec.model;

public interface Model {
    public long getId();
}
