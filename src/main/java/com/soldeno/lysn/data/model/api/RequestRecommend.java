package com.soldeno.lysn.data.model.api;

import shared.ConstructorMarker;

/** Request body/query of MoimApi; Gson sends each non-null field under its name. */
public final class RequestRecommend extends BaseRequest {
    private final String useridx;
    private final int type;
    private final String category;
    private Long cursor;
    private Integer count;

    public RequestRecommend(String useridx, int type, String category, Long cursor, Integer count) {
        this.useridx = useridx;
        this.type = type;
        this.category = category;
        this.cursor = cursor;
        this.count = count;
    }

    // Each set bit of mask gives that argument its default, null.
    public RequestRecommend(String useridx, int type, String category, Long cursor, Integer count, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? null : useridx, type, (mask & 4) != 0 ? null : category, (mask & 8) != 0 ? null : cursor, (mask & 16) != 0 ? null : count);
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }
}
