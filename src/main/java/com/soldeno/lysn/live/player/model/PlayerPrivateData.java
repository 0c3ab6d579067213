/*
 * Holds one viewer's chat-ban and live-ban values as nullable integers, where null means no value
 * was given. The codes NONE (0), UNAVAILABLE (1) and AVAILABLE (2) are declared alongside.
 */
package com.soldeno.lysn.live.player.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlayerPrivateData {
    public static final int $stable = 0;
    public static final int NONE = 0;
    public static final int UNAVAILABLE = 1;
    public static final int AVAILABLE = 2;

    public PlayerPrivateData(final Integer chatBan, final Integer liveBan){
        this.chatBan = chatBan;
        this.liveBan = liveBan;
    }

    // Bits of mask select which arguments fall back to their default (null).
    public PlayerPrivateData(final Integer chatBan, final Integer liveBan, final int mask,
            final DefaultConstructorMarker marker){
        this((mask & 1) != 0 ? null : chatBan, (mask & 2) != 0 ? null : liveBan);
    }

    public PlayerPrivateData(){
        // Mask 3 sets bits 1 and 2, so both chatBan and liveBan end up null.
        this(null, null, 3, null);
    }

    public static final Companion Companion = new Companion(null);
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    /**
     * The null initializers run before the two-argument constructor body, so the passed values are
     * what remain. The fields are public and not final, so they can change later.
     */
    public Integer chatBan = null;
    public Integer liveBan = null;

    public final Integer getChatBan() {
        return this.chatBan;
    }

    public final Integer getLiveBan() {
        return this.liveBan;
    }
}
