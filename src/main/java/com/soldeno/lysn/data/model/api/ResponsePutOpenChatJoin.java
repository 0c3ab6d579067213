package com.soldeno.lysn.data.model.api;

/** The chat server's answer to an open chat's join: the room joined. */
public class ResponsePutOpenChatJoin extends BaseResponse {
    private String roomIdx;

    public String getRoomIdx() {
        return roomIdx;
    }
}
