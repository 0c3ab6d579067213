package com.soldeno.lysn.data.model.api;

/** The bubble API's answer to a posted room message: the time the server wrote it at. */
public class ResponsePostBubbleRoomMessage {
    private String time;

    public String getTime() {
        return this.time;
    }
}
