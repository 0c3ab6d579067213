/*
 * Extends OpenChatInfo with a room index and a moim index, filling both from a map after the
 * parent's putAll has read its own keys.
 */
package com.soldeno.lysn.domains;

import java.util.Map;

import o.ValueParser;

public class OpenChatHomeItemInfo extends OpenChatInfo {
    long moimIdx;
    String roomIdx;

    public String getRoomIdx() {
        return this.roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    @Override
    public long getMoimIdx() {
        return this.moimIdx;
    }

    @Override
    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    @Override
    public void putAll(Map<String, Object> map) {
        super.putAll(map);
        Object roomIdxValue = map.get("roomIdx");
        if (roomIdxValue != null) {
            // roomIdx goes through an int parse and back to a String, so it is stored in that
            // parsed form rather than as received.
            setRoomIdx(String.valueOf(ValueParser.parseInt(roomIdxValue.toString())));
        }
        Object moimIdxValue = map.get("moimIdx");
        if (moimIdxValue != null) {
            setMoimIdx(ValueParser.parseLong(moimIdxValue.toString()));
        }
    }
}
