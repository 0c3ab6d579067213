/*
 * Paging request for a user in which the user index and page size are fixed, while the cursor is
 * mutable so it can advance between pages.
 */
package com.soldeno.lysn.data.model.api;

import shared.ConstructorMarker;

public final class RequestGetJoinRequest extends BaseRequest {
    public static final int $stable = 8;
    private final String useridx;
    private Long cursor;
    /**
     * A primitive int, so it can never be null and the mask has no bit for it.
     */
    private final int count;

    // Each set bit in defaultsMask replaces the matching argument with its default.
    public RequestGetJoinRequest(String useridx, Long cursor, int count, int defaultsMask, ConstructorMarker marker) {
        // Only bit 2 is honoured and it nulls the cursor; useridx and count always pass through
        // unchanged.
        this(useridx, (defaultsMask & 2) != 0 ? null : cursor, count);
    }

    public RequestGetJoinRequest(String useridx, Long cursor, int count) {
        this.useridx = useridx;
        this.cursor = cursor;
        this.count = count;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final int getCount() {
        return this.count;
    }
}
