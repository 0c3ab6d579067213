/*
 * Request body carrying one immutable text value, which is stored without any null check.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestDeleteChatRoomsByRoomIdx extends BaseRequest {
    public static final int $stable = 0;

    private final String text;

    public RequestDeleteChatRoomsByRoomIdx(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
