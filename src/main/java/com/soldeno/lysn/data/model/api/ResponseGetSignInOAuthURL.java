package com.soldeno.lysn.data.model.api;

/** Answer with the page of an outside sign-in service. */
public class ResponseGetSignInOAuthURL extends BaseResponse {
}
