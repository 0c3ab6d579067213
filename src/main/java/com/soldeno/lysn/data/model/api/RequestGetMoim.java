/*
 * Immutable request naming an entry by a primitive long index, together with a user index and an
 * optional inviting user index.
 */
package com.soldeno.lysn.data.model.api;

import shared.ConstructorMarker;

public final class RequestGetMoim extends BaseRequest {
    public static final int $stable = 0;
    private final long moimIdx;
    private final String useridx;
    private final String inviteUserIdx;

    // Each set bit in defaultsMask replaces the matching argument with its default.
    public RequestGetMoim(long moimIdx, String useridx, String inviteUserIdx, int defaultsMask, ConstructorMarker marker) {
        // Only bit 4, the third argument, is tested. moimIdx is a primitive and useridx always
        // passes through, so mask 4 only nulls inviteUserIdx.
        this(moimIdx, useridx, (defaultsMask & 4) != 0 ? null : inviteUserIdx);
    }

    public RequestGetMoim(long moimIdx, String useridx, String inviteUserIdx) {
        this.moimIdx = moimIdx;
        this.useridx = useridx;
        this.inviteUserIdx = inviteUserIdx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getInviteUserIdx() {
        return this.inviteUserIdx;
    }
}
