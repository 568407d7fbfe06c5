/*
 * Lombok value linking a person id to a story id and an epic id; it has builder and both
 * constructors but no setters.
 */
package com.alvetec.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class Following implements Serializable, Model {

    private long id;
    private long personId;
    private long storyId;
    private long epicId;
}
