package com.soldeno.lysn.data.model.api;

import o.TalkInfo;

/** A talk sent to a room: its kind, text, client key and pung time. */
public class RequestPostChatRoomsMessages extends BaseRequest {
    private final String ckey;
    private final String type;
    private final String message;
    private final int pung;

    public RequestPostChatRoomsMessages(TalkInfo talkInfo) {
        this.ckey = talkInfo.getCkey();
        this.type = talkInfo.getType();
        this.message = talkInfo.getMessage();
        this.pung = talkInfo.getPung();
    }
}
