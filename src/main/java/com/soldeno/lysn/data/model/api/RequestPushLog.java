package com.soldeno.lysn.data.model.api;

/** A push's arrival on this device: who sent which talk, when the server sent it and when it came. */
public class RequestPushLog {
    private final String senderIdx;
    private final String receiverIdx;
    private final String talkIdx;
    private final long serverTimeMillis;
    private final long receiveTimeMillis;

    public RequestPushLog(String senderIdx, String receiverIdx, String talkIdx, long serverTimeMillis, long receiveTimeMillis) {
        this.senderIdx = senderIdx;
        this.receiverIdx = receiverIdx;
        this.talkIdx = talkIdx;
        this.serverTimeMillis = serverTimeMillis;
        this.receiveTimeMillis = receiveTimeMillis;
    }
}
