/*
 * A plain holder for one comment on a community post, with public fields and a getter for each
 * field but no setters, so it is filled by direct field writes.
 */
package com.soldeno.lysn.moim.domain;

import java.util.List;

/** A comment on a community post. */
public class Comment {
    public long commentIdx;
    /**
     * The elements are typed as Object, so callers must cast each one.
     */
    public List<Object> commentItemList;
    public String description;
    public String created;
    public String useridx;
    public boolean secretComment;
    public String translatedDescription;
    /**
     * Defaults to false when not set, like secretComment.
     */
    public boolean blindComment;

    public long getCommentIdx() {
        return commentIdx;
    }

    public List<Object> getCommentItemList() {
        return commentItemList;
    }

    public String getDescription() {
        return description;
    }

    public String getCreated() {
        return created;
    }

    public String getUseridx() {
        return useridx;
    }

    public boolean isSecretComment() {
        return secretComment;
    }

    public String getTranslatedDescription() {
        return translatedDescription;
    }

    public boolean isBlindComment() {
        return blindComment;
    }
}
