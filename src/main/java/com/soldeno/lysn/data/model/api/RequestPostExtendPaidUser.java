package com.soldeno.lysn.data.model.api;

import util.ParameterChecks;

/** Body of POST /moims/{moimIdx}/extendPaidUser/: the checked code that extends the paid membership. */
public final class RequestPostExtendPaidUser extends BaseRequest {
    private final String paidCode;

    public RequestPostExtendPaidUser(String paidCode) {
        ParameterChecks.checkNotNullParameter(paidCode, "");
        this.paidCode = paidCode;
    }

    public final String getPaidCode() {
        return this.paidCode;
    }
}
