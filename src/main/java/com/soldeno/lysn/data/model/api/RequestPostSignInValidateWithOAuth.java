package com.soldeno.lysn.data.model.api;

/** Checks an account of an outside sign-in service before sign-in. */
public final class RequestPostSignInValidateWithOAuth extends BaseRequest {
    private final String oAuthId;
    private final String oAuthGroup;

    public RequestPostSignInValidateWithOAuth(String oAuthId, String oAuthGroup) {
        this.oAuthId = oAuthId;
        this.oAuthGroup = oAuthGroup;
    }
}
