package com.soldeno.lysn.data.model.api;

/** Request body of MoimPostApi; Gson sends each non-null field under its name. */
public final class RequestPutEmotion extends BaseRequest {
    private final String useridx;
    private final int emotionType;

    public RequestPutEmotion(String useridx, int emotionType) {
        this.useridx = useridx;
        this.emotionType = emotionType;
    }
}
