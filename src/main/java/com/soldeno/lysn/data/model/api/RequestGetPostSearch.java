/*
 * Request for a keyword search of posts with cursor-based paging. keyword is fixed at
 * construction, while cursor and count are nullable and can be changed through setters after
 * construction.
 */
package com.soldeno.lysn.data.model.api;

import o.DefaultMarker;

public final class RequestGetPostSearch extends BaseRequest {
    private final String keyword;
    private Long cursor;
    private Integer count;

    public RequestGetPostSearch(String keyword, Long cursor, Integer count) {
        super();
        this.keyword = keyword;
        this.cursor = cursor;
        this.count = count;
    }

    // Parameters whose bit is set in i default to null
    public RequestGetPostSearch(String keyword, Long cursor, Integer count, int i, DefaultMarker defaultConstructorMarker) {
        // Bit 1 is not checked, so keyword is always kept. i = 6 passes null for both cursor and
        // count.
        this(keyword, (i & 2) != 0 ? null : cursor, (i & 4) != 0 ? null : count);
    }

    public final String getKeyword() {
        return this.keyword;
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
}
