/*
 * Membership request keyed by a fixed user index, with an index and a protector request type that
 * may be null and can be changed through setters.
 */
package com.soldeno.lysn.data.model.api;

import shared.ConstructorMarker;

public final class RequestGetMembershipInfo extends BaseRequest {
    public static final int $stable = 8;
    /**
     * Final, so it is the only field here with no setter.
     */
    private final String useridx;
    private Long moimIdx;
    private String protectorReqType;

    // Each set bit in defaultsMask replaces the matching argument with its default.
    public RequestGetMembershipInfo(String useridx, Long moimIdx, String protectorReqType, int defaultsMask, ConstructorMarker marker) {
        // Bit 2 nulls moimIdx and bit 4 nulls protectorReqType, and useridx is never replaced.
        // Mask 6, for example, keeps only useridx.
        this(useridx, (defaultsMask & 2) != 0 ? null : moimIdx, (defaultsMask & 4) != 0 ? null : protectorReqType);
    }

    public RequestGetMembershipInfo(String useridx, Long moimIdx, String protectorReqType) {
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.protectorReqType = protectorReqType;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final Long getMoimIdx() {
        return this.moimIdx;
    }

    public final void setMoimIdx(Long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public final String getProtectorReqType() {
        return this.protectorReqType;
    }

    public final void setProtectorReqType(String protectorReqType) {
        this.protectorReqType = protectorReqType;
    }
}
