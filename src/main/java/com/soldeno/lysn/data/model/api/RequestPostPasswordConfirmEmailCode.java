package com.soldeno.lysn.data.model.api;

/** The password reset code the user typed, with the address it was mailed to. */
public final class RequestPostPasswordConfirmEmailCode extends BaseRequest {
    private final String email;
    private final String emailCode;

    public RequestPostPasswordConfirmEmailCode(String email, String emailCode) {
        this.email = email;
        this.emailCode = emailCode;
    }
}
