/*
 * Request for a chat room's messages whose room index is fixed, while mode, gcm and the two start
 * indexes stay mutable. The constructor turns its two flags into optional strings and leaves both
 * start indexes null until they are set.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetChatRoomsMessages extends BaseRequest {
    public static final int $stable = 8;
    private final String roomidx;
    private String mode;
    private String gcm;
    private String startidx;
    private String startdidx;

    public RequestGetChatRoomsMessages(String roomidx, boolean noVerify, boolean gcmBool) {
        this.roomidx = roomidx;
        // false leaves mode null, and true stores the literal noVerify.
        this.mode = noVerify ? "noVerify" : null;
        // In the same way gcm is either the literal true or null, never the string false.
        this.gcm = gcmBool ? "true" : null;
    }

    public final String getRoomidx() {
        return this.roomidx;
    }

    public final String getMode() {
        return this.mode;
    }

    public final void setMode(String mode) {
        this.mode = mode;
    }

    public final String getGcm() {
        return this.gcm;
    }

    public final void setGcm(String gcm) {
        this.gcm = gcm;
    }

    public final String getStartidx() {
        return this.startidx;
    }

    public final void setStartidx(String startidx) {
        this.startidx = startidx;
    }

    public final String getStartdidx() {
        return this.startdidx;
    }

    public final void setStartdidx(String startdidx) {
        this.startdidx = startdidx;
    }
}
