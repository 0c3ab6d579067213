/*
 * TalkInfo subtype that adds a message index, msg_idx. putAll fills it from the "msg_idx" map key,
 * chatToMap leaves out "roomidx", and equals between two instances compares idx, msg_idx and type.
 * Checked exceptions from the superclass map handling pass out of putAll undeclared.
 */
package com.soldeno.lysn.domains;

import java.util.Map;

import common.NullChecks;
import common.NumberParser;
import common.TalkInfo;

public final class BubbleManageTalkInfo extends TalkInfo {
    public static final int $stable = 8;
    private long msg_idx;

    public BubbleManageTalkInfo() {
    }

    /**
     * info must be non-null; the id is set from it again after the superclass copy.
     */
    public BubbleManageTalkInfo(TalkInfo info) {
        super(info);
        NullChecks.checkParameterNotNull(info, "");
        setId(info.getId());
    }

    public BubbleManageTalkInfo(Map<String, ? extends Object> map) throws Exception {
        super((Map) map);
    }

    public final long getMsg_idx() {
        return this.msg_idx;
    }

    public final void setMsg_idx(long msgIdx) {
        this.msg_idx = msgIdx;
    }

    @Override
    public final void putAll(Map<String, ? extends Object> map) {
        try {
            super.putAll((Map) map);
            String value = null;
            // The value goes through toString before NumberParser.toLong, so non-string values
            // such as a Long are accepted. A null map, a missing key or a null value leaves
            // msg_idx as it was.
            Object rawValue = map != null ? map.get("msg_idx") : null;
            if (rawValue != null) {
                value = rawValue.toString();
            }
            if (value != null) {
                this.msg_idx = NumberParser.toLong((Object) value);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Map<String, Object> chatToMap() {
        Map<String, Object> chatToMap = super.chatToMap();
        NullChecks.checkExpressionNotNull(chatToMap, "");
        chatToMap.remove("roomidx");
        return chatToMap;
    }

    @Override
    public final boolean equals(TalkInfo info) {
        // Against any other TalkInfo the superclass rule decides. Between two instances of this
        // type, idx, msg_idx and type must all match, so the same idx with msg_idx 3 versus 4 is
        // unequal.
        if (!(info instanceof BubbleManageTalkInfo)) {
            return super.equals(info);
        }
        long idx = getIdx();
        BubbleManageTalkInfo bubbleManageTalkInfo = (BubbleManageTalkInfo) info;
        return idx == bubbleManageTalkInfo.getIdx() && this.msg_idx == bubbleManageTalkInfo.msg_idx && NullChecks.areEqual((Object) getType(), (Object) bubbleManageTalkInfo.getType());
    }

    // Rethrows checked exceptions of the superclass without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
