package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.Map;

/** A vote talk's vote: its state (0 and 1 while it runs) and its index in the room's votes. */
public class VoteMessageInfo implements Serializable {
    private final int state;
    private final long voteIdx;

    public VoteMessageInfo(Map<String, ?> map) {
        this.state = util.ParseUtil.toInt(map.get("state"));
        this.voteIdx = util.ParseUtil.toLong(map.get("voteIdx"));
    }

    public long getVoteIdx() {
        return this.voteIdx;
    }

    public int getState() {
        return this.state;
    }
}
