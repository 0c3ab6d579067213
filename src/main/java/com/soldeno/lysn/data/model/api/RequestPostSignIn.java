/*
 * Holds the email and password fixed at construction. There are no getters or setters, so only
 * serialization reads them.
 */
package com.soldeno.lysn.data.model.api;

/** Sign-in by email address and password. */
public final class RequestPostSignIn extends BaseRequest {
    private final String email;
    private final String password;

    public RequestPostSignIn(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
