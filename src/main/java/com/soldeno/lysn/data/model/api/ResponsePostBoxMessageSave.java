/*
 * Response model returning a Box together with a chat string; both fields start null and are set
 * independently through their own setters.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.data.local.Box;

public final class ResponsePostBoxMessageSave extends BaseResponse {
    private Box box;
    private String chat;

    public ResponsePostBoxMessageSave() {
    }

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
