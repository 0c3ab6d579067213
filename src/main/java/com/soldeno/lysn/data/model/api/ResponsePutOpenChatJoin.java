package com.soldeno.lysn.data.model.api;

import java.util.Map;

/** The chat server's answer to an open chat's join: the room joined. */
public class ResponsePutOpenChatJoin extends BaseResponse {
    private String roomIdx;
    private Map<String, ? extends Object> roominfo;

    public String getRoomIdx() {
        return roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public Map<String, Object> getRoominfo() {
        return (Map<String, Object>) roominfo;
    }
}
