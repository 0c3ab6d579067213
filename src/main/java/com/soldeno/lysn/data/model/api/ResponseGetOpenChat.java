package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.Map;

/**
 * The chat server's answer to GET /api/v1/openChat/{roomIdx}/: the room's open chat (openChat, the
 * name the first commit's StarChatIntroViewModelImpl reads) as a map of its fields, which
 * OpenChatInfo.putAll reads as it reads the open chat lists' rooms.
 */
public class ResponseGetOpenChat extends BaseResponse {
    private Map<String, Object> openChat;

    public OpenChatInfo getOpenChatInfo() {
        if (this.openChat == null) {
            return null;
        }
        OpenChatInfo info = new OpenChatInfo();
        info.putAll(this.openChat);
        return info;
    }
}
