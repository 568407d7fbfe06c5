/*
 * Serializable project id, name and version, with Lombok-generated accessors, equality and a
 * builder.
 */
package com.alvetec.model;

import java.io.Serializable;

@lombok.Builder
@lombok.Data
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
public class ProjectInfo implements Serializable  {

    private long id;

    private String name;

    private int version;

}
