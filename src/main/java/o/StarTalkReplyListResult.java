package o;

import java.util.List;

/** A page of replies to an artist's talk, with the red-belled replies, the repliers' profiles and the cursors either side. */
public final class StarTalkReplyListResult {
    public final boolean ret;
    public final String msg;
    public final List<StarTalkReplyItem> replies;
    public final List redbellIdxList;
    public final List bubbleReplyUserProfileList;
    public final String prevChatCursor;
    public final String nextChatCursor;
    public final Integer replyType;

    public StarTalkReplyListResult(boolean ret, String msg, List<StarTalkReplyItem> replies, List redbellIdxList, List bubbleReplyUserProfileList,
            String prevChatCursor, String nextChatCursor, Integer replyType) {
        this.ret = ret;
        this.msg = msg;
        this.replies = replies;
        this.redbellIdxList = redbellIdxList;
        this.bubbleReplyUserProfileList = bubbleReplyUserProfileList;
        this.prevChatCursor = prevChatCursor;
        this.nextChatCursor = nextChatCursor;
        this.replyType = replyType;
    }
}
