package com.soldeno.lysn.data.model.api;

/**
 * The chat server's answer to the o.BackendApi call that names it: besides the common part, the room's last
 * talk (lidx) and last deleted talk (lastdidx), and where the next page starts (nextIdx), the keys the first
 * commit's page handler (o/ChatRoomMessagesCallback.kt) reads.
 */
public class ResponseGetChatRoomsMessages extends BaseResponse {
    private String lidx;
    private String lastdidx;
    private String nextIdx;

    public String getLidx() {
        return this.lidx;
    }

    public String getLastdidx() {
        return this.lastdidx;
    }

    public String getNextIdx() {
        return this.nextIdx;
    }
}
