package com.soldeno.lysn.data.model.api;

/** The body of POST /api/v1/chatRooms/{roomIdx}/alarm: the room's alarm flag wanted. */
public class RequestPostChatRoomsAlarm extends BaseRequest {
    private Boolean roomalarm;

    public RequestPostChatRoomsAlarm(boolean roomalarm) {
        this.roomalarm = roomalarm;
    }
}
