/*
 * An empty class that declares no fields, methods or state.
 */
package com.alvetec.util;

public class FirebaseTokenUtil {
}
