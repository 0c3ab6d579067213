/*
 * Answers whether a string is one of a fixed set of type names held in a static array. The first
 * isKnownType call copies the array into a list, and every later call reuses that list for a
 * linear search.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;

public final class BubbleVoteStatus
{
    private static ArrayList<String> typeList;
    private static String[] types;
    
    static {
        BubbleVoteStatus.types = new String[] { "text", "image", "video", "audio", "place", "contact", "invite", "out", "announce", "deleted", "deletechat", "combination", "expandCombination", "verifyrecv", "file", "chatDataExpired", "pungOpen", "roomInfo", "outRoom", "vote", "screenshot", "openChatBanned", "openChatRejoin", "openChatDelegate", "openChatBannedByAdmin", "openChatStoppedByAdmin", "redbelled", "redbellchat", "client_bubble_reply", "client_bubble_reply_more", "liveStart", "liveEnd", "bubbleVote", "bubbleVoteResult" };
        final String[] array = { "pungOpen", "outRoom", "roomInfo", "verifyrecv", "deletechat", "deleted", "chatDataExpired", "redbellchat", "liveEnd" };
    }
    
    public static boolean isKnownType(final String s) {
        // Null returns false before the list is ever built.
        if (s == null) {
            return false;
        }
        if (BubbleVoteStatus.typeList == null) {
            BubbleVoteStatus.typeList = new ArrayList<String>(Arrays.asList(BubbleVoteStatus.types));
        }
        // Matching uses String.equals, so it is exact and case-sensitive: "vote" is known, "Vote"
        // is not.
        return BubbleVoteStatus.typeList.contains(s);
    }
}
