package com.soldeno.lysn.data.model.api;

/** Request body of MoimPostApi; Gson sends each non-null field under its name. */
public final class RequestPutPostMove extends BaseRequest {
    private final String useridx;
    private final long moimIdx;
    private final long menuIdx;

    public RequestPutPostMove(String useridx, long moimIdx, long menuIdx) {
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.menuIdx = menuIdx;
    }
}
