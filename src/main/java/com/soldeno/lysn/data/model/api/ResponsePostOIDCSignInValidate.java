/*
 * Same fields as ResponsePostSignInValidate; this subclass adds none.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostOIDCSignInValidate extends ResponsePostSignInValidate {
    public static final int $stable = 0;
}
