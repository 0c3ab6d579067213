/*
 * Holds an email and an email code in a BaseRequest subclass; both fields are public and mutable,
 * and the getters return them as stored.
 */
package com.soldeno.lysn.data.model.api;

import o.ReadableSequence;

public final class RequestPostPasswordConfrimEmailCode extends BaseRequest {
    public static final int $stable = 0;
    public String email;
    public String emailCode;

    public RequestPostPasswordConfrimEmailCode(String email, String emailCode) {
        super();
        ReadableSequence.RemoteActionCompatParcelizer(email, "");
        ReadableSequence.RemoteActionCompatParcelizer(emailCode, "");
        this.email = email;
        this.emailCode = emailCode;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEmailCode() {
        return this.emailCode;
    }

    /**
     * Leaves both fields null and makes no ReadableSequence calls, unlike the two-argument
     * constructor.
     */
    public RequestPostPasswordConfrimEmailCode() {}
}
