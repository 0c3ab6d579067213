/*
 * Mutable numeric cursor and page size for a notices request. Both are null after the no-argument
 * constructor and can be updated for each page.
 */
package com.soldeno.lysn.data.model.api;

import shared.ConstructorMarker;

public final class RequestGetNotices extends BaseRequest {
    public static final int $stable = 8;
    private Long cursor;
    private Integer count;

    // Each set bit in defaultsMask replaces the matching argument with its default.
    public RequestGetNotices(Long cursor, Integer count, int defaultsMask, ConstructorMarker marker) {
        // Bit 1 nulls cursor and bit 2 nulls count, so mask 1 keeps only the given count.
        this((defaultsMask & 1) != 0 ? null : cursor, (defaultsMask & 2) != 0 ? null : count);
    }

    public RequestGetNotices() {
        // 3 clears both fields.
        this(null, null, 3, null);
    }

    public RequestGetNotices(Long cursor, Integer count) {
        this.cursor = cursor;
        this.count = count;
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
}
