package com.soldeno.lysn.data.model.api;

/** The chat server's answer to PUT /api/v1/openChat/{roomIdx}/: the room it changed (roominfo). */
public class ResponsePutOpenChat extends BaseResponse {
    private String roomIdx;
    private java.util.Map<String, Object> roominfo;

    public java.util.Map<String, Object> getRoominfo() {
        return roominfo;
    }

    public String getRoomIdx() {
        return roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }
}
