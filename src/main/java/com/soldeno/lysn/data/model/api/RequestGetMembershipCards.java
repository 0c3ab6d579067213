/*
 * Request wrapping one mutable, nullable index. The no-argument constructor leaves it null, and
 * the setter can fill it in later.
 */
package com.soldeno.lysn.data.model.api;

import shared.ConstructorMarker;

public final class RequestGetMembershipCards extends BaseRequest {
    public static final int $stable = 8;
    private Long moimIdx;

    // Each set bit in defaultsMask replaces the matching argument with its default.
    public RequestGetMembershipCards(Long moimIdx, int defaultsMask, ConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : moimIdx);
    }

    public RequestGetMembershipCards() {
        // Mask 1 forces the index to null whatever argument is given.
        this(null, 1, null);
    }

    public RequestGetMembershipCards(Long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public final Long getMoimIdx() {
        return this.moimIdx;
    }

    public final void setMoimIdx(Long moimIdx) {
        this.moimIdx = moimIdx;
    }
}
