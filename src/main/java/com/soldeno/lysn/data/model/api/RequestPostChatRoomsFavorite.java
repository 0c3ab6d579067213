package com.soldeno.lysn.data.model.api;

/** The body of POST /api/v1/chatRooms/{roomIdx}/favorite: the room's favourite flag wanted. */
public class RequestPostChatRoomsFavorite extends BaseRequest {
    private Boolean roomfavorite;

    public RequestPostChatRoomsFavorite(boolean roomfavorite) {
        this.roomfavorite = roomfavorite;
    }
}
