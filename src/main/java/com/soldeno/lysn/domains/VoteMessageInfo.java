package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.Map;

/** A vote talk's vote: its state (0 and 1 while it runs). */
public class VoteMessageInfo implements Serializable {
    private final int state;

    public VoteMessageInfo(Map<String, ?> map) {
        this.state = util.ParseUtil.toInt(map.get("state"));
    }

    public int getState() {
        return this.state;
    }
}
