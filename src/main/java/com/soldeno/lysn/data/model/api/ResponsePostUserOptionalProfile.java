package com.soldeno.lysn.data.model.api;

/** An answer of o.RequestPostApply; nothing built reads more of it than BaseResponse holds. */
public class ResponsePostUserOptionalProfile extends BaseResponse {
}
