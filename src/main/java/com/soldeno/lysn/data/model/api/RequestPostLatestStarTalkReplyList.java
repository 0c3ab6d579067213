package com.soldeno.lysn.data.model.api;

/** Asks for the latest replies of a room, count of them. */
public final class RequestPostLatestStarTalkReplyList extends BaseRequest {
    private final String roomIdx;
    private final int count;

    public RequestPostLatestStarTalkReplyList(String roomIdx, int count) {
        this.roomIdx = roomIdx;
        this.count = count;
    }
}
