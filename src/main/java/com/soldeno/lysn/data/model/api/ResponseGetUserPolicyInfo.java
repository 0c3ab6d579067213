package com.soldeno.lysn.data.model.api;

/** Answer with the user's policy agreements. */
public class ResponseGetUserPolicyInfo extends BaseResponse {
}
