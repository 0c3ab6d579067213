package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

/** The reply list of an artist's talk: the replies (chats), which of them rang the red bell, the repliers' profiles and the cursors either side. */
public final class ResponsePostStarTalkReplyList extends BaseResponse {
    private List<Map<String, Object>> chats;
    private List<Long> redbellIdxList;
    private List<Map<String, Object>> bubbleReplyUserProfileList;
    private String prevChatCursor;
    private String nextChatCursor;
    private Integer replyType;

    public final List<Map<String, Object>> getChats() {
        return this.chats;
    }

    public final List<Long> getRedbellIdxList() {
        return this.redbellIdxList;
    }

    public final List<Map<String, Object>> getBubbleReplyUserProfileList() {
        return this.bubbleReplyUserProfileList;
    }

    public final String getPrevChatCursor() {
        return this.prevChatCursor;
    }

    public final String getNextChatCursor() {
        return this.nextChatCursor;
    }

    public final Integer getReplyType() {
        return this.replyType;
    }
}
