package com.soldeno.lysn.data.model.api;

/** Answer to a policy agreement. */
public class ResponsePostUserPolicyAgreement extends BaseResponse {
}
