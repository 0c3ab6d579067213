/*
 * Mutable paging and filtering parameters for a comments request: cursor type and cursor, page
 * size, and writer and language filter options. Every field has a setter, so one instance can be
 * adjusted between pages. The no-argument and mask constructors both end in the five-argument
 * constructor, which stores the values as given.
 */
package com.soldeno.lysn.data.model.api;

import shared.ConstructorMarker;

public final class RequestGetComments extends BaseRequest {
    public static final int $stable = 8;
    private String cursorType;
    private Long cursor;
    private Integer count;
    private String writerFilterOpt;
    private String langFilterOpt;

    // Each set bit in defaultsMask replaces the matching argument with its default.
    public RequestGetComments(String cursorType, Long cursor, Integer count, String writerFilterOpt, String langFilterOpt, int defaultsMask, ConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 16 map in order to cursorType, cursor, count, writerFilterOpt and
        // langFilterOpt. For example, mask 5 nulls cursorType and count but keeps the other three.
        this((defaultsMask & 1) != 0 ? null : cursorType, (defaultsMask & 2) != 0 ? null : cursor, (defaultsMask & 4) != 0 ? null : count, (defaultsMask & 8) != 0 ? null : writerFilterOpt, (defaultsMask & 16) != 0 ? null : langFilterOpt);
    }

    public RequestGetComments() {
        // 31 is 1+2+4+8+16, so every field starts null.
        this(null, null, null, null, null, 31, null);
    }

    public RequestGetComments(String cursorType, Long cursor, Integer count, String writerFilterOpt, String langFilterOpt) {
        this.cursorType = cursorType;
        this.cursor = cursor;
        this.count = count;
        this.writerFilterOpt = writerFilterOpt;
        this.langFilterOpt = langFilterOpt;
    }

    public final String getCursorType() {
        return this.cursorType;
    }

    public final void setCursorType(String cursorType) {
        this.cursorType = cursorType;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final String getWriterFilterOpt() {
        return this.writerFilterOpt;
    }

    public final void setWriterFilterOpt(String writerFilterOpt) {
        this.writerFilterOpt = writerFilterOpt;
    }

    public final String getLangFilterOpt() {
        return this.langFilterOpt;
    }

    public final void setLangFilterOpt(String langFilterOpt) {
        this.langFilterOpt = langFilterOpt;
    }
}
