/*
 * Immutable request carrying a single user index, set once in the constructor and read through its
 * getter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetInviteLink extends BaseRequest {
    public static final int $stable = 0;
    private final String useridx;

    public RequestGetInviteLink(String useridx) {
        this.useridx = useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
