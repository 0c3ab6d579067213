package com.soldeno.lysn.data.model.api;

/** The body of PUT /api/v1/openChat/{roomIdx}/password/validate/: the password a user typed to join. */
public class RequestPutOpenChatPasswordValidate extends BaseRequest {
    private String enterPassword;

    public RequestPutOpenChatPasswordValidate(String enterPassword) {
        this.enterPassword = enterPassword;
    }
}
