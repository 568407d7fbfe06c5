/*
 * Enumerates the five panel kinds that a Panel value can name.
 */
package com.alvetec.model;

public enum Panel {
  BACKLOG,
  ICEBOX,
  EPICS,
  DONE,
  MY_WORK
}
