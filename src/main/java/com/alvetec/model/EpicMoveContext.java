/*
 * Lombok-generated holder for the epic being moved and the epics after and before it; its empty
 * nested subclass can be told apart by type.
 */
package com.alvetec.model;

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
@NoArgsConstructor
@AllArgsConstructor
public class EpicMoveContext {

    Epic epicBeingMoved;
    Epic afterEpic;
    Epic beforeEpic;

    /**
     * Adds no fields, so an instance built here carries three null epics.
     */
    public static class EpicMoveContextNotFound extends EpicMoveContext {

    }
}
