package com.soldeno.lysn.data.model.api;

/** Answer to an email code confirmation. */
public class ResponsePostAuthConfirmEmailCode extends BaseResponse {
}
