package com.soldeno.lysn.data.model.api;

/** Request body of MoimPostApi; Gson sends each non-null field under its name. */
public final class RequestPostRedbellComment extends BaseRequest {
    private final String useridx;
    private final String description;

    public RequestPostRedbellComment(String useridx, String description) {
        this.useridx = useridx;
        this.description = description;
    }
}
