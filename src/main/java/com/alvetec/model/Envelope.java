/*
 * Generic serializable wrapper pairing a payload of type T with an end date, HTTP status and
 * project version; the Lombok builder passes all four to the constructor in field order.
 */
package com.alvetec.model;

import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
public class Envelope<T> implements Serializable {
  private T data;
  private long endDate;
  private int httpStatus;
  private int projectVersion;

  public Envelope() {
  }

  public Envelope(T data,
                  long endDate,
                  int httpStatus,
                  int projectVersion
  ) {
    this.data = data;
    this.endDate = endDate;
    this.httpStatus = httpStatus;
    this.projectVersion = projectVersion;
  }
}
