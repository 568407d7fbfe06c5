/*
 * Mutable Lombok bean describing an attachment's URLs, type, size, dimensions and upload state,
 * plus a deleted flag and a local File marked @ApiIgnore.
 */
package com.alvetec.model;

import java.io.File;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(access = AccessLevel.PUBLIC)
@AllArgsConstructor
@NoArgsConstructor
public class FileAttachment implements Attachment, Model {

    private long id;
    private String bigUrl;
    private String contentType;
    private long createdAt;
    private String downloadUrl;
    private String filename;
    private long height;
    private long size;
    private boolean thumbnailable;
    private String thumbnailUrl;
    private boolean uploaded;
    private long width;

    @ApiIgnore
    private boolean deleted;
    @ApiIgnore
    private File localFile;

    /**
     * Satisfies the Attachment contract by returning filename, so the two can never differ.
     */
    @Override
    public String getName() {
        return filename;
    }
}
