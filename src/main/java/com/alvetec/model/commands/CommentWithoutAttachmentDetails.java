/*
 * Carries a comment's fields with its attachments listed only by id, and turns it into a Comment.
 */
package com.alvetec.model.commands;

import com.alvetec.model.Comment;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

/**
 * A comment as command results give it: its attachments by id only.
 */
@Getter
public class CommentWithoutAttachmentDetails {
    private long id;
    private String text;
    private long personId;
    private long storyId;
    private long epicId;
    private long createdAt;
    private String commitIdentifier;
    private String commitType;
    private List<Long> fileAttachmentIds = new ArrayList<>();

    /**
     * Copies every field except fileAttachmentIds to the builder, so the Comment it returns
     * carries nothing from the id list; any attachments must be resolved from those ids
     * separately.
     */
    public Comment toComment() {
        return Comment.builder()
                .id(id)
                .text(text)
                .personId(personId)
                .storyId(storyId)
                .epicId(epicId)
                .createdAt(createdAt)
                .commitIdentifier(commitIdentifier)
                .commitType(commitType)
                .build();
    }
}
