/*
 * A task with story id, description, completion flag, position and creation time, as a Lombok data
 * class with builders and toBuilder copies.
 */
package com.alvetec.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class Task implements Serializable, Model {

    private long id;
    private long storyId;
    private String description;
    private boolean complete;
    private int position;
    private long createdAt;
}
