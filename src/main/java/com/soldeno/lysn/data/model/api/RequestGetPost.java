/*
 * Request for one post's data, keyed by a user index string, with optional writer and language
 * filter options and a comment index to focus on. useridx is fixed at construction, while the
 * three optional fields stay nullable and can be changed later through their setters.
 */
package com.soldeno.lysn.data.model.api;

import o.DefaultMarker;

public final class RequestGetPost extends BaseRequest {
    private final String useridx;
    private String writerFilterOpt;
    private String langFilterOpt;
    private Long focCommentIdx;

    public RequestGetPost(String useridx, String writerFilterOpt, String langFilterOpt, Long focCommentIdx) {
        super();
        this.useridx = useridx;
        this.writerFilterOpt = writerFilterOpt;
        this.langFilterOpt = langFilterOpt;
        this.focCommentIdx = focCommentIdx;
    }


    // Parameters whose bit is set in i default to null
    public RequestGetPost(String useridx, String writerFilterOpt, String langFilterOpt, Long focCommentIdx, int i, DefaultMarker defaultConstructorMarker) {
        // Bit 1 is never tested, so useridx always passes through. For example, i = 6 (bits 2 and
        // 4) nulls writerFilterOpt and langFilterOpt but keeps focCommentIdx. The marker argument
        // is not read.
        this(useridx, (i & 2) != 0 ? null : writerFilterOpt, (i & 4) != 0 ? null : langFilterOpt, (i & 8) != 0 ? null : focCommentIdx);
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getWriterFilterOpt() {
        return this.writerFilterOpt;
    }

    public final void setWriterFilterOpt(String str) {
        this.writerFilterOpt = str;
    }

    public final String getLangFilterOpt() {
        return this.langFilterOpt;
    }

    public final void setLangFilterOpt(String str) {
        this.langFilterOpt = str;
    }

    public final Long getFocCommentIdx() {
        return this.focCommentIdx;
    }

    public final void setFocCommentIdx(Long l) {
        this.focCommentIdx = l;
    }
}
