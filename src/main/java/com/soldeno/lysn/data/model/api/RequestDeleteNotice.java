/*
 * Request body carrying a useridx that goes through ParameterChecks and stays immutable.
 */
package com.soldeno.lysn.data.model.api;

import util.ParameterChecks;

public final class RequestDeleteNotice extends BaseRequest {
    public static final int $stable = 0;

    private final String useridx;

    public RequestDeleteNotice(String useridx) {
        ParameterChecks.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
