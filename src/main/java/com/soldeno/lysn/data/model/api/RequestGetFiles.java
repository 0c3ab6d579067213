/*
 * Mutable cursor and page size for a files request, both null after the no-argument constructor
 * and settable as paging moves on.
 */
package com.soldeno.lysn.data.model.api;

import shared.ConstructorMarker;

public final class RequestGetFiles extends BaseRequest {
    public static final int $stable = 8;
    /**
     * Unlike the Long cursors of the emotions and notices requests, this cursor is a string.
     */
    private String cursor;
    private Integer count;

    // Each set bit in defaultsMask replaces the matching argument with its default.
    public RequestGetFiles(String cursor, Integer count, int defaultsMask, ConstructorMarker marker) {
        // Bit 1 nulls cursor and bit 2 nulls count.
        this((defaultsMask & 1) != 0 ? null : cursor, (defaultsMask & 2) != 0 ? null : count);
    }

    public RequestGetFiles() {
        // Mask 3 clears both arguments.
        this(null, null, 3, null);
    }

    public RequestGetFiles(String cursor, Integer count) {
        this.cursor = cursor;
        this.count = count;
    }

    public final String getCursor() {
        return this.cursor;
    }

    public final void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }
}
