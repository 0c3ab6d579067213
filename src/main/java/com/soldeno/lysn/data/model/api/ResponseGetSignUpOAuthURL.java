package com.soldeno.lysn.data.model.api;

/** Answer with the sign-up page of an outside sign-in service. */
public class ResponseGetSignUpOAuthURL extends BaseResponse {
}
