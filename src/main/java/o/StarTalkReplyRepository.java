package o;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

/** Fans' replies to an artist's talks: the reply lists, the red bell, saving talks and the chat key check. */
public interface StarTalkReplyRepository {
    StarTalkReplyListResult getReplyList(String teamUserIdx, long msgIdx, Integer replyType, String chatCursor, int prevCount, int nextCount);

    StarTalkReplyRedbellResult getRedbellReply(String roomIdx, long msgIdx, long replyIdx, String teamUserIdx);

    LatestStarTalkReplyListResult getLatestReplyList(String roomIdx, int count);

    SaveStarTalkResult saveStarTalk(String roomIdx, boolean moim, BubbleManageTalkInfo talk);

    CheckStarTalkChatCkeyResult checkStarTalkChatCkey(String ckey);
}
