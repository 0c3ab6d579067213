package com.soldeno.lysn.data.model.api;

/** Answer to the sign-in check: devicechanged is true when the account was last used on another device. */
public class ResponsePostSignInValidate extends BaseResponse {
    private boolean devicechanged;

    public boolean getDevicechanged() {
        return this.devicechanged;
    }
}
