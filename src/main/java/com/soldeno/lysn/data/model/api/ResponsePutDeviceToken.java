package com.soldeno.lysn.data.model.api;

/** The answer to PUT /api/v1/myUser/deviceToken/. */
public class ResponsePutDeviceToken extends BaseResponse {
}
