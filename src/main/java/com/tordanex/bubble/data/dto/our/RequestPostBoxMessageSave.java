package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseRequest;

/**
 * Carries the chat text to save in a box; null is stored without a check.
 */
public final class RequestPostBoxMessageSave extends BaseRequest {
    public static final int $stable = 8;
    private String chat;

    public RequestPostBoxMessageSave(String chat) {
        this.chat = chat;
    }

    public final String getChat() {
        return this.chat;
    }

    public final void setChat(String chat) {
        this.chat = chat;
    }
}
