/*
 * Records one person's role in a project; only the person has a setter, so the other fields stay
 * as built.
 */
package com.alvetec.model;

import com.esotericsoftware.kryo.DefaultSerializer;
import com.esotericsoftware.kryo.serializers.EnumNameSerializer;

import java.io.Serializable;

@lombok.AllArgsConstructor
@lombok.NoArgsConstructor
@lombok.Builder @lombok.EqualsAndHashCode @lombok.ToString
public class ProjectMembership implements Serializable, Model {

    @lombok.Getter
    private long id;

    @lombok.Getter
    @lombok.Setter
    private Person person;

    @lombok.Getter
    private long projectId;

    @lombok.Getter
    private MembershipRole role;

    /**
     * Kryo writes these constants by name, so reordering them keeps stored data readable but
     * renaming one does not.
     */
    @DefaultSerializer(EnumNameSerializer.class)
    public enum MembershipRole {viewer, member, owner}

}
