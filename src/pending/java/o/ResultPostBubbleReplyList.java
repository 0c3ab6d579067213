/*
 * Holds the result of a bubble reply list request. It carries a success flag and message, the
 * replies, red bell indexes, user profiles, previous and next chat cursors, and a reply type.
 * Every field except result may be null. toString, hashCode and equals all walk the same eight
 * fields in constructor order, so two results hash alike only when all eight fields hash alike.
 */
package o;

import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;

import java.util.List;

public final class ResultPostBubbleReplyList {
    /**
     * Lists are assigned as passed. Later changes the caller makes to them show through this
     * object and change its hash.
     */
    public final List<BubbleReply> replyList;
    public final boolean result;
    public final Integer replyType;
    public final String msg;
    public final String prevChatCursor;
    public final String nextChatCursor;
    public final List<BubbleReplyUserProfile> bubbleReplyUserProfileList;
    public final List<Long> redbellIdxList;

    /**
     * Parameters come in a different order from the field declarations. toString, hashCode and
     * equals follow this constructor order, not the declaration order.
     */
    public ResultPostBubbleReplyList(boolean result, String msg, List<BubbleReply> replyList, List<Long> redbellIdxList, List<BubbleReplyUserProfile> bubbleReplyUserProfileList, String prevChatCursor, String nextChatCursor, Integer replyType) {
        this.result = result;
        this.msg = msg;
        this.replyList = replyList;
        this.redbellIdxList = redbellIdxList;
        this.bubbleReplyUserProfileList = bubbleReplyUserProfileList;
        this.prevChatCursor = prevChatCursor;
        this.nextChatCursor = nextChatCursor;
        this.replyType = replyType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ResultPostBubbleReplyList(result=");
        sb.append(result);
        sb.append(", msg=");
        sb.append((Object) msg);
        sb.append(", replyList=");
        // Lists print through their own toString. A null list or string prints as "null".
        sb.append(replyList);
        sb.append(", redbellIdxList=");
        sb.append(redbellIdxList);
        sb.append(", bubbleReplyUserProfileList=");
        sb.append(bubbleReplyUserProfileList);
        sb.append(", prevChatCursor=");
        sb.append((Object) prevChatCursor);
        sb.append(", nextChatCursor=");
        sb.append((Object) nextChatCursor);
        sb.append(", replyType=");
        sb.append(replyType);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int resultHash = Boolean.hashCode(result);
        String msg = this.msg;
        int msgHash = msg == null ? 0 : msg.hashCode();
        List<BubbleReply> replyList = this.replyList;
        int replyListHash = replyList == null ? 0 : replyList.hashCode();
        List<Long> redbellIdxList = this.redbellIdxList;
        int redbellIdxListHash = redbellIdxList == null ? 0 : redbellIdxList.hashCode();
        List<BubbleReplyUserProfile> bubbleReplyUserProfileList = this.bubbleReplyUserProfileList;
        int bubbleReplyUserProfileListHash = bubbleReplyUserProfileList == null ? 0 : bubbleReplyUserProfileList.hashCode();
        String prevChatCursor = this.prevChatCursor;
        int prevChatCursorHash = prevChatCursor == null ? 0 : prevChatCursor.hashCode();
        String nextChatCursor = this.nextChatCursor;
        int nextChatCursorHash = nextChatCursor == null ? 0 : nextChatCursor.hashCode();
        Integer replyType = this.replyType;
        // Folds the hashes in constructor order: start from the flag hash, then for each next
        // field multiply by 31 and add its hash, or 0 for null. For result false (1237) with every
        // other field null, this gives 1237 * 31^7, wrapped by int overflow.
        return (((((((((((((resultHash * 31) + msgHash) * 31) + replyListHash) * 31) + redbellIdxListHash) * 31) + bubbleReplyUserProfileListHash) * 31) + prevChatCursorHash) * 31) + nextChatCursorHash) * 31) + (replyType != null ? replyType.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultPostBubbleReplyList)) {
            return false;
        }
        ResultPostBubbleReplyList other = (ResultPostBubbleReplyList) obj;
        // The boolean check runs first. Each field is then compared in hash order, and the method
        // stops at the first mismatch.
        if (this.result != other.result) {
            return false;
        }
        if (!ObjectUtils.areEqual((Object) this.msg, (Object) other.msg)) {
            return false;
        }
        // The lists go through ObjectUtils.areEqual like the strings. Their contents are not
        // compared here element by element.
        if (!ObjectUtils.areEqual(this.replyList, other.replyList)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.redbellIdxList, other.redbellIdxList)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.bubbleReplyUserProfileList, other.bubbleReplyUserProfileList)) {
            return false;
        }
        if (!ObjectUtils.areEqual((Object) this.prevChatCursor, (Object) other.prevChatCursor)) {
            return false;
        }
        if (!ObjectUtils.areEqual((Object) this.nextChatCursor, (Object) other.nextChatCursor)) {
            return false;
        }
        // replyType is a boxed Integer, passed to areEqual as an object rather than compared as a
        // number.
        return ObjectUtils.areEqual(this.replyType, other.replyType);
    }
}
