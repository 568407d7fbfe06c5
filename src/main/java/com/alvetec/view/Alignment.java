/*
 * Horizontal side choice with two values, left or right.
 */
package com.alvetec.view;

public enum Alignment {
    LEFT,
    RIGHT,
}
