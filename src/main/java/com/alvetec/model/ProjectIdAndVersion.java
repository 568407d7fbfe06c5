/*
 * Serializable pair of a project id and version, with Lombok-generated accessors, equality and a
 * builder.
 */
package com.alvetec.model;

import java.io.Serializable;

@lombok.Builder
@lombok.Data
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
public class ProjectIdAndVersion implements Serializable {

    private long id;

    private int version;
}
