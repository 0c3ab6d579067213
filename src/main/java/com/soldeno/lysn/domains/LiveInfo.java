package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.Map;

/** A talk's live, from its metadata's "live" entry (or a push's "liveID"). */
public class LiveInfo implements Serializable {
    private String liveId;
    private boolean canceled;
    private String liveDuration;

    public LiveInfo(Map<String, ?> map) {
        Object id = map.get("liveID");
        this.liveId = id == null ? "" : id.toString();
        this.canceled = Boolean.parseBoolean(String.valueOf(map.get("isCanceled")));
        // The key is guessed from the name, as with "isCanceled" (o.LiveEndBubbleView shows it).
        Object duration = map.get("liveDuration");
        this.liveDuration = duration == null ? null : duration.toString();
    }

    public String getLiveId() {
        return this.liveId;
    }

    /** How long the live ran, as the talk gives it; null without one. */
    public String getLiveDuration() {
        return this.liveDuration;
    }

    /** A live that was canceled before it ran has no replay. */
    public boolean isCanceled() {
        return this.canceled;
    }
}
