/*
 * Request carrying only a nullable paging cursor and count, both mutable after construction.
 */
package com.soldeno.lysn.data.model.api;

import o.DefaultMarker;

public final class RequestGetPostUserCheck extends BaseRequest {
    private Long cursor;
    private Integer count;

    public RequestGetPostUserCheck(Long cursor, Integer count) {
        this.cursor = cursor;
        this.count = count;
    }


    public RequestGetPostUserCheck() {
        // Passes mask 3 (bits 1 and 2) to the defaulting constructor, so both cursor and count
        // start as null whatever values sit in the first two arguments.
        this(null, null, 3, null);
    }

    // Parameters whose bit is set in i default to null
    public RequestGetPostUserCheck(Long l, Integer num, int i, DefaultMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : l, (i & 2) != 0 ? null : num);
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
