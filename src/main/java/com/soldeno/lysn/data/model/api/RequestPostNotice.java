package com.soldeno.lysn.data.model.api;

/** Request body of MoimPostApi; Gson sends each non-null field under its name. */
public final class RequestPostNotice extends BaseRequest {
    private final String useridx;
    private final long moimIdx;
    private final int noticeFlag;
    private final int homeNoticeFlag;

    public RequestPostNotice(String useridx, long moimIdx, int noticeFlag, int homeNoticeFlag) {
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.noticeFlag = noticeFlag;
        this.homeNoticeFlag = homeNoticeFlag;
    }
}
