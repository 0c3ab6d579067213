/*
 * Extends TalkInfo with reply data: a message index, a chat cursor, a mention flag and two string
 * fields that only their setters fill. The map constructor and putAll read entries from each
 * value's toString() text, and chatToMap hands the parent's map back without "roomidx". Item
 * identity depends on getIdx(), and content sameness depends on the mention flag and translation
 * info.
 */
package com.tordanex.bubble.domain.entity.reply;

import com.soldeno.lysn.TalkInfo;

import java.util.Map;

import o.DiffableItem;
import o.ValueParser;
import o.Utils;

public final class BubbleReplyTalkInfo extends TalkInfo implements DiffableItem {
    public static final int $stable = 8;
    private long msg_idx;
    private String chatCursor;
    /**
     * Starts as FALSE, so a map lacking "isMention" leaves a non-null flag; setMention can still
     * store null.
     */
    private Boolean isMention = Boolean.FALSE;
    private String uniqueKey;
    private String serviceProviderName;

    public BubbleReplyTalkInfo() {
    }

    /**
     * Copies the id and the three reply fields after the parent copy; uniqueKey and
     * serviceProviderName stay null in the new instance.
     */
    public BubbleReplyTalkInfo(BubbleReplyTalkInfo talkInfo) {
        super(talkInfo);
        Utils.requireNotNull(talkInfo, "");
        setId(talkInfo.getId());
        msg_idx = talkInfo.msg_idx;
        this.chatCursor = talkInfo.chatCursor;
        this.isMention = talkInfo.isMention;
    }

    /**
     * Any exception from putAll, checked ones included, leaves through sneakyThrow unchanged and
     * unwrapped.
     */
    public BubbleReplyTalkInfo(Map<String, ?> talkInfo) {
        try {
            putAll(talkInfo);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public long getMsg_idx() {
        return msg_idx;
    }

    public void setMsg_idx(long msg_idx) {
        this.msg_idx = msg_idx;
    }

    public String getChatCursor() {
        return chatCursor;
    }

    public void setChatCursor(String chatCursor) {
        this.chatCursor = chatCursor;
    }

    public Boolean isMention() {
        return isMention;
    }

    public void setMention(Boolean mention) {
        isMention = mention;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public void setUniqueKey(String str) {
        this.uniqueKey = str;
    }

    public String getServiceProviderName() {
        return serviceProviderName;
    }

    public void setServiceProviderName(String str) {
        this.serviceProviderName = str;
    }

    @Override
    public void putAll(Map<String, ?> map) throws Exception {
        super.putAll(map);
        String cursor;
        // An absent key, a null value or a null toString() result leaves the field as it was; for
        // example an Integer value 42 reaches ValueParser.parseLong as the text "42".
        if (!(map == null || map.get("msg_idx") == null || (cursor = map.get("msg_idx").toString()) == null)) {
            msg_idx = ValueParser.parseLong(cursor);
        }
        String cursor2;
        if (!(map == null || map.get("chatCursor") == null || (cursor2 = map.get("chatCursor").toString()) == null)) {
            chatCursor = cursor2;
        }
        String isMention;
        if (!(map == null || map.get("isMention") == null || (isMention = map.get("isMention").toString()) == null)) {
            this.isMention = ValueParser.parseBoolean(isMention);
        }
    }

    @Override
    public Map<String, Object> chatToMap() {
        Map<String, Object> chatToMap = super.chatToMap();
        // The parent's map passes through Utils.normalizeMap before "roomidx" is dropped, so the
        // returned map never carries that key.
        Utils.normalizeMap(chatToMap, "");
        chatToMap.remove("roomidx");
        return chatToMap;
    }

    @Override
    public boolean equals(TalkInfo talkInfo) {
        if (!(talkInfo instanceof BubbleReplyTalkInfo)) {
            return super.equals(talkInfo);
        }
        // Compares idx, msg_idx, chatCursor, isMention and type; uniqueKey, serviceProviderName
        // and translation info play no part.
        return getIdx() == talkInfo.getIdx() && msg_idx == ((BubbleReplyTalkInfo) talkInfo).msg_idx && Utils.objectsEqual(chatCursor, ((BubbleReplyTalkInfo) talkInfo).chatCursor) && Utils.objectsEqual(isMention, ((BubbleReplyTalkInfo) talkInfo).isMention) && Utils.objectsEqual(getType(), ((BubbleReplyTalkInfo) talkInfo).getType());
    }

    @Override
    public boolean areItemsTheSame(DiffableItem state) {
        Utils.requireNotNull(state, "");
        return state instanceof BubbleReplyTalkInfo && getIdx() == ((BubbleReplyTalkInfo) state).getIdx();
    }

    @Override
    public boolean areContentsTheSame(DiffableItem state) {
        Utils.requireNotNull(state, "");
        // Only the mention flag and the translation info count here, so a change in chatCursor or
        // msg_idx alone still reports the same content.
        if (!(state instanceof BubbleReplyTalkInfo) || !Utils.objectsEqual(isMention, ((BubbleReplyTalkInfo) state).isMention) || !Utils.objectsEqual(getTranslateInfo(), ((BubbleReplyTalkInfo) state).getTranslateInfo())) {
            return false;
        }
        return true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown as-is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
