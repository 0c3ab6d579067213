/*
 * Request carrying one primitive long group index, moimIdx, fixed at construction.
 */
package com.soldeno.lysn.data.model.api;

/**
 * 그룹 신청
 */
public final class RequestPostApply extends BaseRequest {
    private final long moimIdx;

    public RequestPostApply(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }
}
