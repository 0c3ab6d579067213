package com.soldeno.lysn.data.model.api;

import shared.ConstructorMarker;

/** Request body/query of MoimApi; Gson sends each non-null field under its name. */
public final class RequestGetAlarms extends BaseRequest {
    private Long cursor;
    private Integer count;

    public RequestGetAlarms(Long cursor, Integer count) {
        this.cursor = cursor;
        this.count = count;
    }

    // Each set bit of mask gives that argument its default, null.
    public RequestGetAlarms(Long cursor, Integer count, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? null : cursor, (mask & 2) != 0 ? null : count);
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }
}
