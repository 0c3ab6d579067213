package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.Map;

/** A talk's live, from its metadata's "live" entry (or a push's "liveID"). */
public class LiveInfo implements Serializable {
    private String liveId;
    private boolean canceled;

    public LiveInfo(Map<String, ?> map) {
        Object id = map.get("liveID");
        this.liveId = id == null ? "" : id.toString();
        this.canceled = Boolean.parseBoolean(String.valueOf(map.get("isCanceled")));
    }

    public String getLiveId() {
        return this.liveId;
    }

    /** A live that was canceled before it ran has no replay. */
    public boolean isCanceled() {
        return this.canceled;
    }
}
