/*
 * A comment on a story or epic, as a Lombok data class with a builder. getAttachments merges both
 * attachment lists into a new list, file attachments first, and skips a list that is null.
 */
package com.alvetec.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class Comment implements Serializable, Model {

    private long id;
    private String text;
    private long personId;
    private long storyId;
    private long epicId;
    private long createdAt;
    private String commitIdentifier;
    private String commitType;
    /**
     * Builder.Default makes each built comment start with its own empty list instead of null.
     */
    @Builder.Default
    private List<FileAttachment> fileAttachments = new ArrayList<>();
    @Builder.Default
    private List<GoogleAttachment> googleAttachments = new ArrayList<>();

    public List<Attachment> getAttachments() {
        List<Attachment> attachments = new ArrayList<>();
        if (fileAttachments != null) {
            attachments.addAll(fileAttachments);
        }
        if (googleAttachments != null) {
            attachments.addAll(googleAttachments);
        }
        return attachments;
    }
}
