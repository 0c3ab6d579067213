package com.soldeno.lysn.data.model.api;

import java.util.Map;

/** The chat server's answer to POST /api/v1/chatRooms/{roomIdx}/alarm: the rooms' alarm flags, by room. */
public class ResponsePostChatRoomsAlarm extends BaseResponse {
    private Map<String, Boolean> roomalarm;

    public Map<String, Boolean> getRoomalarm() {
        return roomalarm;
    }
}
