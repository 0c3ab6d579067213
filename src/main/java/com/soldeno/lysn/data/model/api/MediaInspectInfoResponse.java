/*
 * Immutable result that pairs the caller's userData string with a boolean inspection outcome.
 * userData goes through ParameterChecks before it is stored.
 */
package com.soldeno.lysn.data.model.api;

import util.ParameterChecks;

public final class MediaInspectInfoResponse {
    public static final int $stable = 0;

    private final String  userData;
    private final boolean inspectResult;

    public MediaInspectInfoResponse(String userData, boolean inspectResult) {
        ParameterChecks.checkNotNullParameter(userData, "");
        this.userData = userData;
        this.inspectResult = inspectResult;
    }

    public final String getUserData() {
        return this.userData;
    }

    public final boolean getInspectResult() {
        return this.inspectResult;
    }
}
