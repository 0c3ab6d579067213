package com.soldeno.lysn.data.model.api;

/** The body of the o.BackendApi call that names it: its callers fill only the common part. */
public class RequestPutOpenChatManager extends BaseRequest {
}
