/*
 * User profile with Lombok getters and a Lombok builder whose build() calls the nine-argument
 * constructor, so its parameters must stay in the same order as the fields.
 */
package com.alvetec.model;

import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
public class CurrentUser implements Serializable {
  private long id;
  private String apiToken;
  private String email;
  private String initials;
  private String name;
  private String username;
  private String avatarGuid;
  private String avatarBaseUrl;
  private boolean twofactorAuthEnabled;

  /**
   * Leaves every field at its default: zero id, null strings and two-factor off.
   */
  public CurrentUser() {
  }

  public CurrentUser(long id,
                     String apiToken,
                     String email,
                     String initials,
                     String name,
                     String username,
                     String avatarGuid,
                     String avatarBaseUrl,
                     boolean twofactorAuthEnabled
  ) {
    this.id = id;
    this.apiToken = apiToken;
    this.email = email;
    this.initials = initials;
    this.name = name;
    this.username = username;
    this.avatarGuid = avatarGuid;
    this.avatarBaseUrl = avatarBaseUrl;
    this.twofactorAuthEnabled = twofactorAuthEnabled;
  }

  /**
   * Subtype that keeps every default field, so callers can tell a missing user apart by its type.
   */
  public static class CurrentUserNotFound extends CurrentUser {
  }
}
