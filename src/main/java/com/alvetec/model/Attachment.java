/*
 * A serializable attachment with name, content type, size and deleted flag.
 */
package com.alvetec.model;

import java.io.Serializable;

public interface Attachment extends Serializable {

    String getName();

    String getContentType();

    long getSize();

    boolean isDeleted();
}
