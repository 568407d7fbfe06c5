/*
 * Holds a Google-hosted attachment's identifiers, link and title, exposing it as an Attachment by
 * mapping title to the name and the Google kind to the content type. Fields have no setters, so
 * values arrive only through the builder or all-arguments constructor.
 */
package com.alvetec.model;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class GoogleAttachment implements Attachment, Model {

  @Setter(AccessLevel.NONE) private long   id;
  @Setter(AccessLevel.NONE) private String alternateLink;
  @Setter(AccessLevel.NONE) private long   commentId;
  @Setter(AccessLevel.NONE) private String googleId;
  @Setter(AccessLevel.NONE) private String googleKind;
  @Setter(AccessLevel.NONE) private String resourceId;
  @Setter(AccessLevel.NONE) private String title;
  @Setter(AccessLevel.NONE) @ApiIgnore private boolean deleted;

  @Override public String getName() {
    return title;
  }

  @Override public String getContentType() {
    return googleKind;
  }

  /**
   * No size is stored, so every instance reports zero.
   */
  @Override public long getSize() {
    return 0;
  }
}
