package com.soldeno.lysn.data.model.api;

import util.ParameterChecks;

/** Body of POST /moims/{moimIdx}/paidCode/: the paid member's code to check. */
public final class RequestPostPaidCode extends BaseRequest {
    public static final int $stable = 0;

    private final String paidCode;

    public RequestPostPaidCode(String paidCode) {
        ParameterChecks.checkNotNullParameter(paidCode, "");
        this.paidCode = paidCode;
    }

    public final String getPaidCode() {
        return this.paidCode;
    }
}
