package com.soldeno.lysn.data.model.api;

/** Answer to the check of an outside sign-in service's account: devicechanged as for ResponsePostSignInValidate. */
public class ResponsePostSignInValidateWithOAuth extends BaseResponse {
    private boolean devicechanged;

    public boolean getDevicechanged() {
        return this.devicechanged;
    }
}
