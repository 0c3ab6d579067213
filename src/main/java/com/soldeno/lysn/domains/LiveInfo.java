package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.Map;

/** A talk's live, from its metadata's "live" entry (or a push's "liveID"). */
public class LiveInfo implements Serializable {
    private String liveId;

    public LiveInfo(Map<String, ?> map) {
        Object id = map.get("liveID");
        this.liveId = id == null ? "" : id.toString();
    }

    public String getLiveId() {
        return this.liveId;
    }
}
