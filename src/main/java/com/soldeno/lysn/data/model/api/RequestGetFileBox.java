/*
 * Immutable request pairing a user index with an optional room index.
 */
package com.soldeno.lysn.data.model.api;

import shared.ConstructorMarker;

public final class RequestGetFileBox extends BaseRequest {
    public static final int $stable = 0;
    private final String useridx;
    private final String roomIdx;

    public RequestGetFileBox(String useridx, String roomIdx) {
        this.useridx = useridx;
        this.roomIdx = roomIdx;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default.
    public RequestGetFileBox(String useridx, String roomIdx, int defaultsMask, ConstructorMarker marker) {
        // Only bit 2 is checked, so useridx always passes through and only roomIdx can be replaced
        // by null; bit 1 has no effect here.
        this(useridx, (defaultsMask & 2) != 0 ? null : roomIdx);
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
