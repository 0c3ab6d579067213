package com.soldeno.lysn.data.model.api;

/** Request body/query of MoimApi; Gson sends each non-null field under its name. */
public final class RequestPostRedbell extends BaseRequest {
    private final String description;

    public RequestPostRedbell(String description) {
        this.description = description;
    }
}
