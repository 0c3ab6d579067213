/*
 * Request holding one nullable chat index, left null by the empty constructor and set by the long
 * constructor or by the setter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetOpenChatRedbell extends BaseRequest {
    public static final int $stable = 8;
    private Long chatIdx;

    public final Long getChatIdx() {
        return this.chatIdx;
    }

    public final void setChatIdx(Long chatIdx) {
        this.chatIdx = chatIdx;
    }

    public RequestGetOpenChatRedbell() {}

    public RequestGetOpenChatRedbell(long chatIdx) {
        this.chatIdx = chatIdx;
    }
}
