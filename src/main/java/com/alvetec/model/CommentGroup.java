/*
 * A run of comments of one type plus an expanded flag, made through a Lombok builder and copied
 * with one field changed through the generated with methods.
 */
package com.alvetec.model;

import com.alvetec.R;

import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.With;

@Getter
@Builder
@With
public class CommentGroup {

    public enum Type {
        /**
         * USER has 0 where GIT and SCM give an author string resource, and only GIT and SCM are
         * expandable.
         */
        USER(R.drawable.icon_story_comment, 0, false),
        GIT(R.drawable.scm_git, R.string.git, true),
        SCM(R.drawable.scm_github, R.string.scm, true);

        private final int icon;
        private final int author;
        private final boolean expandable;

        Type(int icon, int author, boolean expandable) {
            this.icon = icon;
            this.author = author;
            this.expandable = expandable;
        }

        public int getIcon() {
            return icon;
        }

        public int getAuthor() {
            return author;
        }

        public boolean isExpandable() {
            return expandable;
        }
    }

    private final Type type;
    private final List<Comment> comments;
    private final boolean isExpanded;

    /** A group is known by its first comment. */
    public long getId() {
        // Null or empty comments give 0.
        return comments == null || comments.isEmpty() ? 0 : comments.get(0).getId();
    }

    public boolean isExpanded() {
        return isExpanded;
    }
}
