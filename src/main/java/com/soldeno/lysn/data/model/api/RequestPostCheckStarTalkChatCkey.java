package com.soldeno.lysn.data.model.api;

import java.util.List;

/** The chat keys to check for repeats (the answer lists the repeated ones). */
public final class RequestPostCheckStarTalkChatCkey extends BaseRequest {
    private final List<String> ckeys;

    public RequestPostCheckStarTalkChatCkey(List<String> ckeys) {
        this.ckeys = ckeys;
    }

    public final List<String> getCkeys() {
        return this.ckeys;
    }
}
