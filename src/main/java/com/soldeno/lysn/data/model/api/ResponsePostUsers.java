package com.soldeno.lysn.data.model.api;

/** The chat server's answer to a users lookup: its callers read only the common part. */
public class ResponsePostUsers extends BaseResponse {
}
