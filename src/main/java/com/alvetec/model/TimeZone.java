/*
 * A serializable time zone identified by its Olson name.
 */
package com.alvetec.model;

import java.io.Serializable;

import lombok.Getter;

@Getter
public class TimeZone implements Serializable {
    private String olsonName;
}
