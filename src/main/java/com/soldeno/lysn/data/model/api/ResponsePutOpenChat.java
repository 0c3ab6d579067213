package com.soldeno.lysn.data.model.api;

/** The chat server's answer to PUT /api/v1/openChat/{roomIdx}/: the room it changed. */
public class ResponsePutOpenChat extends BaseResponse {
    private String roomIdx;

    public String getRoomIdx() {
        return roomIdx;
    }
}
