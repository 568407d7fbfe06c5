package com.alvetec.model;

/**
 * LayoutSnapshot is a marker interface with no methods.
 */
public interface LayoutSnapshot {
}
