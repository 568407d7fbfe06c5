/*
 * Serializable, read-only pairing of a project id and a person; Lombok derives equality and
 * hashing from both fields.
 */
package com.alvetec.model;

import java.io.Serializable;

@lombok.AllArgsConstructor @lombok.Builder @lombok.Getter @lombok.EqualsAndHashCode @lombok.ToString @lombok.NoArgsConstructor
public class ProjectInactiveMembership implements Serializable {

    private long projectId;
    private Person person;

}
