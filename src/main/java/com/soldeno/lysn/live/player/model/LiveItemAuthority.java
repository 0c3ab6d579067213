/*
 * Holds three integer codes for a live item's authority state: not available (0), available (1)
 * and in use (2). The class has no instance members.
 */
package com.soldeno.lysn.live.player.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LiveItemAuthority {
    public static final int $stable = 0;
    public static final int NOT_AVAILABLE = 0;
    public static final int AVAILABLE = 1;
    public static final int IN_USED = 2;

    public static final Companion Companion = new Companion(null);
    public static final class Companion {
        private Companion(){}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
