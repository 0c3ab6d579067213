package com.soldeno.lysn.data.model.api;

/** Sign-in with an account of an outside sign-in service. */
public final class RequestPostSignInWithOAuth extends BaseRequest {
    private final String oAuthId;
    private final String oAuthGroup;

    public RequestPostSignInWithOAuth(String oAuthId, String oAuthGroup) {
        this.oAuthId = oAuthId;
        this.oAuthGroup = oAuthGroup;
    }
}
