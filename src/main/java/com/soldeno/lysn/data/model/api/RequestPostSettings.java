package com.soldeno.lysn.data.model.api;

import shared.ConstructorMarker;

/** Request body/query of MoimApi; Gson sends each non-null field under its name. */
public final class RequestPostSettings extends BaseRequest {
    private final String useridx;
    private final String settingType;
    private final int value;
    private Integer detailViewFlag;

    public RequestPostSettings(String useridx, String settingType, int value, Integer detailViewFlag) {
        this.useridx = useridx;
        this.settingType = settingType;
        this.value = value;
        this.detailViewFlag = detailViewFlag;
    }

    // Each set bit of mask gives that argument its default, null.
    public RequestPostSettings(String useridx, String settingType, int value, Integer detailViewFlag, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? null : useridx, (mask & 2) != 0 ? null : settingType, value, (mask & 8) != 0 ? null : detailViewFlag);
    }

    public final void setDetailViewFlag(Integer detailViewFlag) {
        this.detailViewFlag = detailViewFlag;
    }
}
