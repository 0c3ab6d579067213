/*
 * Holds one room's index row as plain public Long fields, which callers may read directly or
 * through the getters, and may also overwrite.
 */
package com.soldeno.lysn.data.local.message;

/** A row of talk.db's lastindex table: a room's last talk and delete indexes, as read and as requested. */
public class LastIndex {
    public Long _id;
    public String roomidx;
    public Long lastidx;
    public Long lastdidx;
    public Long lastreqidx;
    public Long lastreqdidx;

    /**
     * Stores each argument as given, with no null or range checks. The four index parameters are
     * all Long, so a swapped argument still compiles.
     */
    public LastIndex(Long _id, String roomidx, Long lastidx, Long lastdidx, Long lastreqidx, Long lastreqdidx) {
        this._id = _id;
        this.roomidx = roomidx;
        this.lastidx = lastidx;
        this.lastdidx = lastdidx;
        this.lastreqidx = lastreqidx;
        this.lastreqdidx = lastreqdidx;
    }

    public Long get_id() {
        return _id;
    }

    public String getRoomidx() {
        return roomidx;
    }

    public Long getLastidx() {
        return lastidx;
    }

    public Long getLastdidx() {
        return lastdidx;
    }

    public Long getLastreqidx() {
        return lastreqidx;
    }

    public Long getLastreqdidx() {
        return lastreqdidx;
    }
}
