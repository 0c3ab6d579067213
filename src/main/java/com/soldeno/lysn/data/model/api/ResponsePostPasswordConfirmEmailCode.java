package com.soldeno.lysn.data.model.api;

/** Answer to the password reset code check: the code that the new password then carries. */
public class ResponsePostPasswordConfirmEmailCode extends BaseResponse {
    private String passwordConfirmCode;

    public String getPasswordConfirmCode() {
        return this.passwordConfirmCode;
    }
}
