/*
 * A sign-up response that reuses every ResponsePostSignIn field.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostOIDCSignUp extends ResponsePostSignIn {
    public static final int $stable = 0;
}
