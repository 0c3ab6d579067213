package com.soldeno.lysn.data.local.message;

/** A room's options as the rooms table keeps them (delivery, leave and read notices on or off). */
public class RoomOptions {
    private final Integer chatDeliveryFlag;
    private final Integer roomOutFlag;
    private final Integer readVerifyFlag;

    public RoomOptions(Integer chatDeliveryFlag, Integer roomOutFlag, Integer readVerifyFlag) {
        this.chatDeliveryFlag = chatDeliveryFlag;
        this.roomOutFlag = roomOutFlag;
        this.readVerifyFlag = readVerifyFlag;
    }

    public Integer getChatDeliveryFlag() {
        return this.chatDeliveryFlag;
    }

    public Integer getRoomOutFlag() {
        return this.roomOutFlag;
    }

    public Integer getReadVerifyFlag() {
        return this.readVerifyFlag;
    }
}
