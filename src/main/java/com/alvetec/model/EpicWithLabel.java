/*
 * Lombok value pairing an epic id with a Label; there are no setters, and the builder is the way
 * to create one.
 */
package com.alvetec.model;

import java.io.Serializable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@Builder
public class EpicWithLabel implements Serializable, Model {

    private long id;
    private Label label;
}
