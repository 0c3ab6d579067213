package com.soldeno.lysn.live.store.item.live_item_select;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.IntrinsicsChecks;

/**
 * liveID, artistIdx and minute are fixed at construction. Only passedLobby can change afterwards.
 */
public final class LiveItemSelectShareData implements Serializable {
    public static final int $stable = 8;
    private final String artistIdx;
    private final String liveID;
    private final String minute;
    private boolean passedLobby;

    public LiveItemSelectShareData(String str, String str2, String str3, boolean z) {
        IntrinsicsChecks.read(str, "");
        IntrinsicsChecks.read(str2, "");
        this.liveID = str;
        this.artistIdx = str2;
        this.minute = str3;
        this.passedLobby = z;
    }

    /** The share data with no minute and the lobby not yet passed (the player's menu posts it). */
    public LiveItemSelectShareData(String str, String str2) {
        this(str, str2, null, false);
    }

    public final String getLiveID() {
        return this.liveID;
    }

    public final String getArtistIdx() {
        return this.artistIdx;
    }

    public final String getMinute() {
        return this.minute;
    }

    public final boolean isPassedLobby() {
        return this.passedLobby;
    }

    public final void setPassedLobby(boolean z) {
        this.passedLobby = z;
    }

    // Bits 4 and 8 of i make minute and passedLobby fall back to null and false.
    public LiveItemSelectShareData(String str, String str2, String str3, boolean z, int i, DefaultConstructorMarker type) {
        // Bits 1 and 2 are never checked, so liveID and artistIdx are always taken as given. Only
        // minute can become null this way.
        this(str, str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? false : z);
    }
}
