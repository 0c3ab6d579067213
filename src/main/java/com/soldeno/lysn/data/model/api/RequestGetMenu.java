/*
 * Immutable request holding a user index and an optional auth type.
 */
package com.soldeno.lysn.data.model.api;

import shared.ConstructorMarker;

public final class RequestGetMenu extends BaseRequest {
    public static final int $stable = 0;
    private final String useridx;
    private final String authType;

    // Each set bit in defaultsMask replaces the matching argument with its default.
    public RequestGetMenu(String useridx, String authType, int defaultsMask, ConstructorMarker marker) {
        // Only bit 2 is tested, so useridx always passes through and only authType can be forced
        // to null. For example, mask 2 with any authType gives null.
        this(useridx, (defaultsMask & 2) != 0 ? null : authType);
    }

    public RequestGetMenu(String useridx, String authType) {
        this.useridx = useridx;
        this.authType = authType;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getAuthType() {
        return this.authType;
    }
}
