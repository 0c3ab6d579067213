package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.OpenChatInfo;

/** The chat server's answer to GET /api/v1/openChat/{roomIdx}/: the room's open chat info. */
public class ResponseGetOpenChat extends BaseResponse {
    private OpenChatInfo openChatInfo;

    public OpenChatInfo getOpenChatInfo() {
        return this.openChatInfo;
    }
}
