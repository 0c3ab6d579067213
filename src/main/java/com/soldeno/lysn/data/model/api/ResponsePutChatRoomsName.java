package com.soldeno.lysn.data.model.api;

import java.util.Map;

/** The chat server's answer to PUT /api/v1/chatRooms/{roomIdx}/name: the rooms' own names, by room. */
public class ResponsePutChatRoomsName extends BaseResponse {
    private Map<String, String> editedname;

    public Map<String, String> getEditedname() {
        return editedname;
    }
}
