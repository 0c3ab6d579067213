/*
 * Request for a page of posts with five nullable, mutable fields: a paging cursor and count, a
 * menu index, and writer and language filter options. Any field can be left null, either by
 * passing null directly or through the bit-mask constructor, and each field has a setter for later
 * changes.
 */
package com.soldeno.lysn.data.model.api;

import o.DefaultMarker;

public final class RequestGetPosts extends BaseRequest {
    private Long cursor;
    private Integer count;
    private Long menuIdx;
    private String writerFilterOpt;
    private String langFilterOpt;

    public RequestGetPosts(Long cursor, Integer count, Long menuIdx, String writerFilterOpt, String langFilterOpt) {
        this.cursor = cursor;
        this.count = count;
        this.menuIdx = menuIdx;
        this.writerFilterOpt = writerFilterOpt;
        this.langFilterOpt = langFilterOpt;
    }

    // Parameters whose bit is set in i default to null
    public RequestGetPosts(Long l, Integer num, Long menuIdx, String writerFilterOpt, String langFilterOpt, int i, DefaultMarker defaultConstructorMarker) {
        // Bits map in parameter order: 1 cursor, 2 count, 4 menuIdx, 8 writerFilterOpt, 16
        // langFilterOpt. For example, i = 24 clears only the two filter options.
        this((i & 1) != 0 ? null : l, (i & 2) != 0 ? null : num, (i & 4) != 0 ? null : menuIdx, (i & 8) != 0 ? null : writerFilterOpt, (i & 16) != 0 ? null : langFilterOpt);
    }
    public RequestGetPosts() {
        // 31 is 1+2+4+8+16, so every bit is set and all five fields start as null.
        this(null, null, null, null, null, 31, null);
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCursor(Long l) {
        this.cursor = l;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final void setCount(Integer num) {
        this.count = num;
    }

    public final Long getMenuIdx() {
        return this.menuIdx;
    }

    public final void setMenuIdx(Long l) {
        this.menuIdx = l;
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
}
