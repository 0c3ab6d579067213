package com.soldeno.lysn.data.local.message;

import java.util.Map;

/** The announcement of a room as the rooms table keeps it: when, by whom, and the message's data. */
public class Announce {
    private final String time;
    private final String sender;
    private Map<String, Object> data;

    public Announce(String time, String sender) {
        this.time = time;
        this.sender = sender;
    }

    public String getTime() {
        return this.time;
    }

    public String getSender() {
        return this.sender;
    }

    public Map<String, Object> getData() {
        return this.data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }
}
