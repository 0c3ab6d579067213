package com.soldeno.lysn.data.model.api;

/** Answer with the policies to agree to. */
public class ResponseGetPolicyList extends BaseResponse {
}
