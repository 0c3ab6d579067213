package com.tordanex.bubble.data.dto.our;

import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.model.api.BaseResponse;

/**
 * Save reply holding the updated box and the saved chat text; both are null until set.
 */
public final class ResponsePostBoxMessageSave extends BaseResponse {
    public static final int $stable = 8;
    private Box box;
    private String chat;

    public final Box getBox() {
        return this.box;
    }

    public final void setBox(Box box) {
        this.box = box;
    }

    public final String getChat() {
        return this.chat;
    }

    public final void setChat(String chat) {
        this.chat = chat;
    }
}
