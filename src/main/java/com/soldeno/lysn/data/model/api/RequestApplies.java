/*
 * Paged request that keeps a fixed joinCheckView alongside a cursor and count. The cursor and
 * count can be changed after construction, so the same object can be advanced for the next page.
 */
package com.soldeno.lysn.data.model.api;

import util.DefaultConstructorMarker;

public final class RequestApplies extends BaseRequest {
    public static final int $stable = 8;

    private final int joinCheckView;
    /**
     * Boxed Long, so null is a valid value, and the mask constructor produces null when bit 2 is
     * set.
     */
    private Long cursor;
    private int count;

    public RequestApplies(int joinCheckView, Long cursor, int count) {
        this.joinCheckView = joinCheckView;
        this.cursor = cursor;
        this.count = count;
    }
    // Default-argument constructor: bits set in mask select the default value for that parameter.
    public RequestApplies(int joinCheckView, Long cursor, int count, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 2, for cursor at parameter index 1, is honoured. For example, mask 2 yields
        // cursor null while joinCheckView and count pass through unchanged. Any other bits are
        // ignored.
        this(joinCheckView, (mask & 2) != 0 ? null : cursor, count);
    }

    public final int getJoinCheckView() {
        return this.joinCheckView;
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

    public final void setCount(int count) {
        this.count = count;
    }
}
