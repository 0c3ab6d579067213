package com.soldeno.lysn.data.model.api;

/** Answer to the sign-up email code check: the code that the sign-up then carries. */
public class ResponsePostSignUpConfirmEmailCode extends BaseResponse {
    private String signUpConfirmCode;

    public String getSignUpConfirmCode() {
        return this.signUpConfirmCode;
    }
}
