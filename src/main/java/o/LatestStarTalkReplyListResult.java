/*
 * Pairs a boolean ret flag with the list of replies; both fields are final and are set once in the
 * constructor.
 */
package o;

import java.util.List;

/** The latest replies of a room. */
public final class LatestStarTalkReplyListResult {
    public final boolean ret;
    public final List<StarTalkReplyItem> replies;

    public LatestStarTalkReplyListResult(boolean ret, List<StarTalkReplyItem> replies) {
        this.ret = ret;
        this.replies = replies;
    }
}
