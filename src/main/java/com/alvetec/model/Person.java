/*
 * Serializable person record whose equality and hash cover every field; only username has a
 * setter, and toBuilder starts a builder from an existing person.
 */
package com.alvetec.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class Person implements Serializable, Model {

  /**
   * Marker subtype; its name constructor can set the private inherited field because it is nested
   * in Person.
   */
  public static class PersonNotFound extends Person {
    public PersonNotFound() {
    }

    public PersonNotFound(String name) {
      super.name = name;
    }
  }

  private long id;

  private String email;

  private String initials;

  private String name;

  private String avatarGuid;

  @Setter
  private String username;

}
