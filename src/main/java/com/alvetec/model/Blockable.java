/*
 * An empty marker interface that declares no methods at all.
 */
package com.alvetec.model;

public interface Blockable {
}
