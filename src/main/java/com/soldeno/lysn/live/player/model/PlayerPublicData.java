/*
 * Bundles a chat message, a live summary and a trace index, each nullable. Instances come from the
 * three-argument constructor or from the masked and no-argument forms, which leave the chosen
 * fields null.
 */
package com.soldeno.lysn.live.player.model;

import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.live.model.LiveSimpleInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlayerPublicData {

    public static final int $stable = 0;
    /**
     * These initializers run before the three-argument constructor body assigns the passed values.
     * The public, non-final fields can be reassigned after construction.
     */
    public LiveChat chat = null;
    public LiveSimpleInfo info = null;
    public Long traceIdx = null;

    public PlayerPublicData(final LiveChat chat, final LiveSimpleInfo info, final Long traceIdx) {
        this.chat = chat;
        this.info = info;
        this.traceIdx = traceIdx;
    }

    // Bits of mask select which arguments fall back to their default (null).
    public PlayerPublicData(final LiveChat chat, final LiveSimpleInfo info, final Long traceIdx, final int mask,
            final DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : chat, (mask & 2) != 0 ? null : info, (mask & 4) != 0 ? null : traceIdx);
    }

    public PlayerPublicData() {
        // Mask 7 sets bits 1, 2 and 4, so chat, info and traceIdx all stay null.
        this(null, null, null, 7, null);
    }

    public final LiveChat getChat() {
        return this.chat;
    }

    public final LiveSimpleInfo getInfo() {
        return this.info;
    }

    public final Long getTraceIdx() {
        return this.traceIdx;
    }
}
