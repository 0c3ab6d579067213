package com.soldeno.lysn.data.model.api;

import util.DefaultConstructorMarker;

public final class RequestGetAlbum extends BaseRequest {
    public static final int $stable = 0;

    private final String authType;

    public RequestGetAlbum(String authType) {
        this.authType = authType;
    }

    // Default-argument constructor: bits set in mask select the default value for that parameter.
    public RequestGetAlbum(String authType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is the only default, and it replaces authType with null.
        this((mask & 1) != 0 ? null : authType);
    }

    public final String getAuthType() {
        return this.authType;
    }

    public RequestGetAlbum() {
        // The no-argument form passes mask 1, so authType defaults to null.
        this(null, 1, null);
    }
}
