package com.soldeno.lysn.data.model.api;

/** The answer to PUT /api/v1/myUser/profile/. */
public class ResponsePutMyUserProfile extends BaseResponse {
}
