package com.soldeno.lysn.data.model.api;

/** Answer to withdrawing a policy agreement. */
public class ResponseDeleteUserPolicyAgreement extends BaseResponse {
}
