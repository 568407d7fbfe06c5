/*
 * Anything that can hand back its list of comments.
 */
package com.alvetec.model;

import java.util.List;

public interface Commentable {
    List<Comment> getComments();
}
