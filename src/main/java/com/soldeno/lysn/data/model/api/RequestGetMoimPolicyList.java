package com.soldeno.lysn.data.model.api;

import shared.ConstructorMarker;

/** Request body/query of MoimApi; Gson sends each non-null field under its name. */
public final class RequestGetMoimPolicyList extends BaseRequest {
    private final String useridx;
    private String upgradeYn;

    public RequestGetMoimPolicyList(String useridx, String upgradeYn) {
        this.useridx = useridx;
        this.upgradeYn = upgradeYn;
    }

    // Each set bit of mask gives that argument its default, null.
    public RequestGetMoimPolicyList(String useridx, String upgradeYn, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? null : useridx, (mask & 2) != 0 ? null : upgradeYn);
    }

    public final void setUpgradeYn(String upgradeYn) {
        this.upgradeYn = upgradeYn;
    }
}
