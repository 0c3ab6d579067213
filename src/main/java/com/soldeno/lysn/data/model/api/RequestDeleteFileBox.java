/*
 * Immutable request naming a user, a room and a fileIDs string, none of which are null-checked.
 * The mask-taking constructor lets callers omit roomIdx.
 */
package com.soldeno.lysn.data.model.api;

import util.DefaultConstructorMarker;

public final class RequestDeleteFileBox extends BaseRequest {
    public static final int $stable = 0;

    private final String useridx;
    private final String roomIdx;
    private final String fileIDs;

    public RequestDeleteFileBox(String useridx, String roomIdx, String fileIDs) {
        this.useridx = useridx;
        this.roomIdx = roomIdx;
        this.fileIDs = fileIDs;
    }

    // Default-argument constructor: bits set in mask select the default value for that parameter.
    public RequestDeleteFileBox(String useridx, String roomIdx, String fileIDs, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 2, for roomIdx at parameter index 1, is honoured. For example, mask 2 yields
        // roomIdx null while useridx and fileIDs pass through as given.
        this(useridx, (mask & 2) != 0 ? null : roomIdx, fileIDs);
    }

    public final String getFileIDs() {
        return this.fileIDs;
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
