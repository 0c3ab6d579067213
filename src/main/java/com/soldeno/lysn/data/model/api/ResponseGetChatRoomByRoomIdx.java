package com.soldeno.lysn.data.model.api;

import java.util.Map;

/** The chat server's answer to GET /api/v2/chatRooms/{roomIdx}. */
public class ResponseGetChatRoomByRoomIdx extends BaseResponse {
    private Map<String, ? extends Object> roominfo;

    public Map<String, Object> getRoominfo() {
        return (Map<String, Object>) this.roominfo;
    }
}
