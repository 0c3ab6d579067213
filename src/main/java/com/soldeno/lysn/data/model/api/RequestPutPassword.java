package com.soldeno.lysn.data.model.api;

/** The new password, with the address and the code that confirmed the reset. */
public final class RequestPutPassword extends BaseRequest {
    private final String email;
    private final String password;
    private final String passwordConfirmCode;

    public RequestPutPassword(String email, String password, String passwordConfirmCode) {
        this.email = email;
        this.password = password;
        this.passwordConfirmCode = passwordConfirmCode;
    }
}
