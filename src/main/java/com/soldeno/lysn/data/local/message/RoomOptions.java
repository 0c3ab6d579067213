package com.soldeno.lysn.data.local.message;

/** A room's options as the rooms table keeps them (delivery, leave and read notices on or off). */
public class RoomOptions {
    private final int chatDeliveryFlag;
    private final int roomOutFlag;
    private final int readVerifyFlag;

    public RoomOptions(int chatDeliveryFlag, int roomOutFlag, int readVerifyFlag) {
        this.chatDeliveryFlag = chatDeliveryFlag;
        this.roomOutFlag = roomOutFlag;
        this.readVerifyFlag = readVerifyFlag;
    }

    public int getChatDeliveryFlag() {
        return this.chatDeliveryFlag;
    }

    public int getRoomOutFlag() {
        return this.roomOutFlag;
    }

    public int getReadVerifyFlag() {
        return this.readVerifyFlag;
    }
}
