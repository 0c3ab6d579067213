package com.soldeno.lysn.data.model.api;

/** Answer to the certikey sign-in call. */
public class ResponsePostCertikey extends BaseResponse {
}
