package com.alvetec.model;

/**
 * Marks an object as immutable, meaning that once it is instantiated it will never change.
 */
public interface Immutable {

}
