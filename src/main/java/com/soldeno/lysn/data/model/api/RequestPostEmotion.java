package com.soldeno.lysn.data.model.api;

/** Request body of MoimPostApi; Gson sends each non-null field under its name. */
public final class RequestPostEmotion extends BaseRequest {
    private final String useridx;
    private final int emotionType;

    public RequestPostEmotion(String useridx, int emotionType) {
        this.useridx = useridx;
        this.emotionType = emotionType;
    }
}
