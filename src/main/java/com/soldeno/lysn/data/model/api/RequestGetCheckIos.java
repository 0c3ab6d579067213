/*
 * Immutable request carrying one searched user index, set once by the constructor and only read
 * back through its getter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetCheckIos extends BaseRequest {
    public static final int $stable = 0;
    private final String searchUserIndex;

    public RequestGetCheckIos(String searchUserIndex) {
        this.searchUserIndex = searchUserIndex;
    }

    public final String getSearchUserIndex() {
        return this.searchUserIndex;
    }
}
