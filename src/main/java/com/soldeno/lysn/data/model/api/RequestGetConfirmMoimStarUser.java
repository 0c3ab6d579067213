/*
 * Request holding one optional team representer index, which cannot change once constructed. The
 * no-argument form gives an instance whose index is null.
 */
package com.soldeno.lysn.data.model.api;

import shared.ConstructorMarker;

public final class RequestGetConfirmMoimStarUser extends BaseRequest {
    public static final int $stable = 0;
    private final String team_representer_idx;

    // Each set bit in defaultsMask replaces the matching argument with its default.
    public RequestGetConfirmMoimStarUser(String team_representer_idx, int defaultsMask, ConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : team_representer_idx);
    }

    public RequestGetConfirmMoimStarUser() {
        // Mask 1 sets the only bit in use, so the index becomes null whatever value is passed.
        this(null, 1, null);
    }

    public RequestGetConfirmMoimStarUser(String team_representer_idx) {
        this.team_representer_idx = team_representer_idx;
    }

    public final String getTeam_representer_idx() {
        return this.team_representer_idx;
    }
}
