/*
 * A project label with a flag telling whether it has an epic.
 */
package com.alvetec.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Setter;

/**
 * Model class for labels.
 */
@Data
@Builder
@AllArgsConstructor
public class Label implements Serializable, Model {
    public Label() {
        this.id = 0;
    }

    @Setter private long id;
    @Setter private boolean hasEpic;
    @Setter private String name;
    @Setter private long projectId;

    /**
     * Returns this when the flag already matches, otherwise a new copy differing only in hasEpic.
     */
    public Label withEpic(boolean epic) {
        return hasEpic == epic ? this : new Label(id, epic, name, projectId);
    }
}
