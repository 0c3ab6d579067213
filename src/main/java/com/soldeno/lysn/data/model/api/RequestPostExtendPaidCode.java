package com.soldeno.lysn.data.model.api;

import util.ParameterChecks;

/** Body of POST /moims/{moimIdx}/extendPaidCode/: the code to check before the membership is extended. */
public final class RequestPostExtendPaidCode extends BaseRequest {
    private final String paidCode;

    public RequestPostExtendPaidCode(String paidCode) {
        ParameterChecks.checkNotNullParameter(paidCode, "");
        this.paidCode = paidCode;
    }

    public final String getPaidCode() {
        return this.paidCode;
    }
}
