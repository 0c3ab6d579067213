package com.soldeno.lysn.data.model.api;

/** Request body of MoimPostApi; Gson sends each non-null field under its name. */
public final class RequestPutComment extends BaseRequest {
}
