package com.soldeno.lysn.data.model.api;

/** Answer to a sign-up with an outside sign-in service. */
public class ResponsePostSignUpWithOAuth extends BaseResponse {
}
