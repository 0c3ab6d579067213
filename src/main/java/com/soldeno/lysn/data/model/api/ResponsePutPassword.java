package com.soldeno.lysn.data.model.api;

/** Answer to setting a new password; notiType says how a failure's message is shown ("popUp": a dialog). */
public class ResponsePutPassword extends BaseResponse {
    private String notiType;

    public String getNotiType() {
        return this.notiType;
    }
}
