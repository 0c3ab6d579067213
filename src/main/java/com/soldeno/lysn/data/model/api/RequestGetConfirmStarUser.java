/*
 * Request holding one optional team user index that cannot change after construction and is null
 * when built with no arguments.
 */
package com.soldeno.lysn.data.model.api;

import shared.ConstructorMarker;

public final class RequestGetConfirmStarUser extends BaseRequest {
    public static final int $stable = 0;
    private final String team_useridx;

    // Each set bit in defaultsMask replaces the matching argument with its default.
    public RequestGetConfirmStarUser(String team_useridx, int defaultsMask, ConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : team_useridx);
    }

    public RequestGetConfirmStarUser() {
        // Mask 1 discards the passed value, so the index is null.
        this(null, 1, null);
    }

    public RequestGetConfirmStarUser(String team_useridx) {
        this.team_useridx = team_useridx;
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }
}
