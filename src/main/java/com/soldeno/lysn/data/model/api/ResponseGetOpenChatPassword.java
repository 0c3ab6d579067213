package com.soldeno.lysn.data.model.api;

/** The chat server's answer to GET /api/v1/openChat/{roomIdx}/password/: the room's password. */
public class ResponseGetOpenChatPassword extends BaseResponse {
    private String enterPassword;

    public String getEnterPassword() {
        return this.enterPassword;
    }
}
