package com.soldeno.lysn.data.model.api;

/** The chat server's answer to the o.BackendApi call that names it: its callers read only the common part. */
public class ResponseGetStarTalkByOrderId extends BaseResponse {
}
