/*
 * Holds three per-room flags, each ROOM_OPTION_ENABLE by default, and fills them from a map.
 * putAll overwrites only the flags whose keys carry non-null values, and equals compares the three
 * flags one by one.
 */
package com.soldeno.lysn.domains;

import java.util.Map;

import o.ValueParser;

@Deprecated
public class RoomOptions {
    public static final int ROOM_OPTION_DISABLE = 0;
    public static final int ROOM_OPTION_ENABLE = 1;
    private int chatDeliveryFlag = 1;
    private int readVerifyFlag = 1;
    private int roomOutFlag = 1;

    public int getChatDeliveryFlag() {
        return this.chatDeliveryFlag;
    }

    public void setChatDeliveryFlag(int chatDeliveryFlag) {
        this.chatDeliveryFlag = chatDeliveryFlag;
    }

    public int getRoomOutFlag() {
        return this.roomOutFlag;
    }

    public void setRoomOutFlag(int roomOutFlag) {
        this.roomOutFlag = roomOutFlag;
    }

    public int getReadVerifyFlag() {
        return this.readVerifyFlag;
    }

    public void setReadVerifyFlag(int readVerifyFlag) {
        this.readVerifyFlag = readVerifyFlag;
    }

    /**
     * There is no null check, so a null map throws NullPointerException at the first get. Each
     * value is parsed from its toString, and absent keys keep the current flag.
     */
    public void putAll(Map<String, Object> map) {
        Object chatDeliveryValue = map.get("chatDeliveryFlag");
        if (chatDeliveryValue != null) {
            this.chatDeliveryFlag = ValueParser.parseInt(chatDeliveryValue.toString());
        }
        Object roomOutValue = map.get("roomOutFlag");
        if (roomOutValue != null) {
            this.roomOutFlag = ValueParser.parseInt(roomOutValue.toString());
        }
        Object readVerifyValue = map.get("readVerifyFlag");
        if (readVerifyValue != null) {
            this.readVerifyFlag = ValueParser.parseInt(readVerifyValue.toString());
        }
    }

    /**
     * Two instances are equal only when all three flags match; e.g. the defaults against one with
     * roomOutFlag 0 pass the first check and fail the second. No hashCode is defined alongside it.
     */
    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof RoomOptions)) {
            return false;
        }
        RoomOptions roomOptions = (RoomOptions) other;
        if (this.chatDeliveryFlag != roomOptions.chatDeliveryFlag) {
            return false;
        }
        if (this.roomOutFlag != roomOptions.roomOutFlag) {
            return false;
        }
        return this.readVerifyFlag == roomOptions.readVerifyFlag;
    }
}
