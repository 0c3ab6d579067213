package com.soldeno.lysn.data.model.api;

/** This device's push token, for PUT /api/v1/myUser/deviceToken/. */
public class RequestPutDeviceToken extends BaseRequest {
    private final String deviceToken;

    public RequestPutDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
