/*
 * Request pairing a user index string with a primitive long moimIdx. Both fields are final, so
 * changing either needs a new instance.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestMenuFavorite extends BaseRequest {
    private final String useridx;
    private final long moimIdx;

    public RequestMenuFavorite(String useridx, long moimIdx) {
        super();
        this.useridx = useridx;
        this.moimIdx = moimIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }
}
