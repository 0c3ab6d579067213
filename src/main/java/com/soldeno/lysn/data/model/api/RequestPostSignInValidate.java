package com.soldeno.lysn.data.model.api;

/** Checks an email address and password before sign-in (the answer says whether the device changed). */
public final class RequestPostSignInValidate extends BaseRequest {
    private final String email;
    private final String password;

    public RequestPostSignInValidate(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
