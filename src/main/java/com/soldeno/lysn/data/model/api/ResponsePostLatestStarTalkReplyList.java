/*
 * Each reply in chats stays a raw JSON map, and getChats returns the list unchanged, or null if
 * the answer has none.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

/** The latest replies of a room. */
public final class ResponsePostLatestStarTalkReplyList extends BaseResponse {
    private List<Map<String, Object>> chats;

    public final List<Map<String, Object>> getChats() {
        return this.chats;
    }
}
