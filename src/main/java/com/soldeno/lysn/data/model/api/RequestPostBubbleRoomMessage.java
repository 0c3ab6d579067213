/*
 * Request carrying one chat message string, set in the constructor and never changed afterwards.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostBubbleRoomMessage extends BaseRequest {
    private final String chat;

    public RequestPostBubbleRoomMessage(String chat) {
        super();
        this.chat = chat;
    }

    public final String getChat() {
        return this.chat;
    }
}
