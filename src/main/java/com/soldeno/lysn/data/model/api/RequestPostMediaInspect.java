package com.soldeno.lysn.data.model.api;

import java.util.List;

/** Request body/query of MoimApi; Gson sends each non-null field under its name. */
public final class RequestPostMediaInspect extends BaseRequest {
    private final List<MediaInspectInfoRequest> mediaList;

    public RequestPostMediaInspect(List<MediaInspectInfoRequest> mediaList) {
        this.mediaList = mediaList;
    }
}
