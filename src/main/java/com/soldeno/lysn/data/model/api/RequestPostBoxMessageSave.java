/*
 * Request model holding one chat string, set by the one-argument constructor or the setter; the
 * no-argument constructor leaves it null.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostBoxMessageSave extends BaseRequest {
    public String chat;

    public RequestPostBoxMessageSave(String chat) {
        this.chat = chat;
    }

    public RequestPostBoxMessageSave() {
    }

    public final String getChat() {
        return this.chat;
    }

    public final void setChat(String chat) {
        this.chat = chat;
    }
}
