package com.soldeno.lysn.data.model.api;

/** The body of an open chat room's report (o.BackendApi.postRedbell): its reason, as the other reports send it. */
public class RequestPostOpenChatRedbell extends BaseRequest {
    private final String description;

    public RequestPostOpenChatRedbell(String description) {
        this.description = description;
    }
}
