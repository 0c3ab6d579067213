package com.soldeno.lysn.data.model.api;

import java.util.Map;

/** The chat server's answer to POST /api/v1/chatRooms/{roomIdx}/favorite: the rooms' favourite flags, by room. */
public class ResponsePostChatRoomsFavorite extends BaseResponse {
    private Map<String, Boolean> roomfavorite;

    public Map<String, Boolean> getRoomfavorite() {
        return roomfavorite;
    }
}
