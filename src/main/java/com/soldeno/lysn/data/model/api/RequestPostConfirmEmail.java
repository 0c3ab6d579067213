package com.soldeno.lysn.data.model.api;

/** The code mailed to the signed-in user's address, sent back to confirm it. */
public final class RequestPostConfirmEmail extends BaseRequest {
    private final String emailCode;

    public RequestPostConfirmEmail(String emailCode) {
        this.emailCode = emailCode;
    }
}
