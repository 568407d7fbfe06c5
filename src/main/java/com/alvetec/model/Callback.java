/*
 * A single action with no arguments and no result, run through call().
 */
package com.alvetec.model;

public interface Callback {
    void call();
}
