package com.soldeno.lysn.data.model.api;

/** The body of PUT /api/v1/openChat/{roomIdx}/: only the fields set go out (the password's, from its setting screen). */
public class RequestPutOpenChat extends BaseRequest {
    private Boolean passwordRequire;
    private String enterPassword;

    /** An empty password turns the room's password off. */
    public RequestPutOpenChat(String enterPassword) {
        this.passwordRequire = enterPassword.length() > 0;
        this.enterPassword = enterPassword;
    }
}
