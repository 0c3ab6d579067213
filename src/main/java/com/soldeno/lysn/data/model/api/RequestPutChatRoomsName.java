package com.soldeno.lysn.data.model.api;

/** The body of PUT /api/v1/chatRooms/{roomIdx}/name: the user's own name for the room (empty: the room's name again). */
public class RequestPutChatRoomsName extends BaseRequest {
    private String roomidx;
    private String editedname;

    public RequestPutChatRoomsName(String roomidx, String editedname) {
        this.roomidx = roomidx;
        this.editedname = editedname;
    }
}
