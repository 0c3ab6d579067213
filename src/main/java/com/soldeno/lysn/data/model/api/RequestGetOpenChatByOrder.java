/*
 * Immutable pair of primitive longs, a cursor and a count, so neither can be null or left unset
 * once constructed.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetOpenChatByOrder extends BaseRequest {
    public static final int $stable = 0;
    private final long cursor;
    private final long count;

    public RequestGetOpenChatByOrder(long cursor, long count) {
        this.cursor = cursor;
        this.count = count;
    }

    public final long getCount() {
        return this.count;
    }

    public final long getCursor() {
        return this.cursor;
    }
}
