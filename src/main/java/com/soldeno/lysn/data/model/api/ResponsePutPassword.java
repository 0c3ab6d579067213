package com.soldeno.lysn.data.model.api;

/** Answer to setting a new password. */
public class ResponsePutPassword extends BaseResponse {
}
