package com.soldeno.lysn.data.model.api;

import java.util.Map;

/** The answer to a sub-manager list sent: the room as the server now has it; roomIdx names the room kept. */
public class ResponsePostOpenChatSubManager extends BaseResponse {
    private Map<String, ? extends Object> roominfo;
    private String roomIdx;

    @SuppressWarnings("unchecked")
    public final Map<String, Object> getRoominfo() {
        return (Map<String, Object>) this.roominfo;
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }
}
