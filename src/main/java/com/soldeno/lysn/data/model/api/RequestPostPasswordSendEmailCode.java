package com.soldeno.lysn.data.model.api;

/** Asks for a password reset code mailed to this address. */
public final class RequestPostPasswordSendEmailCode extends BaseRequest {
    private final String email;

    public RequestPostPasswordSendEmailCode(String email) {
        this.email = email;
    }
}
