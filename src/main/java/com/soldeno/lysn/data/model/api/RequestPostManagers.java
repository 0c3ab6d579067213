package com.soldeno.lysn.data.model.api;

import shared.ConstructorMarker;

/** Request body/query of MoimApi; Gson sends each non-null field under its name. */
public final class RequestPostManagers extends BaseRequest {
    private final String useridx;
    private String targetUserIdx;
    private String action;

    public RequestPostManagers(String useridx, String targetUserIdx, String action) {
        this.useridx = useridx;
        this.targetUserIdx = targetUserIdx;
        this.action = action;
    }

    // Each set bit of mask gives that argument its default, null.
    public RequestPostManagers(String useridx, String targetUserIdx, String action, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? null : useridx, (mask & 2) != 0 ? null : targetUserIdx, (mask & 4) != 0 ? null : action);
    }

    public final void setTargetUserIdx(String targetUserIdx) {
        this.targetUserIdx = targetUserIdx;
    }

    public final void setAction(String action) {
        this.action = action;
    }
}
