/*
 * A class with no fields or methods of its own.
 */
package com.alvetec.model;

public class RecoveryCodeModel {
}
