package com.soldeno.lysn.data.model.api;

/** Body of an OIDC sign-in call (no caller in the sources fills it). */
public final class RequestPostOIDCSignIn extends BaseRequest {
}
