package com.soldeno.lysn.data.model.api;

/** Request body/query of MoimApi; Gson sends each non-null field under its name. */
public final class RequestPostProfile extends BaseRequest {
    private final String tags;

    public RequestPostProfile(String tags) {
        this.tags = tags;
    }
}
