package com.soldeno.lysn.data.local.message;

/** The MQTT topics of a room as the rooms table keeps them. */
public class Topic {
    private final String IOT_ROOM_PUB_TOPIC;
    private final String IOT_ROOM_SUB_TOPIC;

    public Topic(String IOT_ROOM_PUB_TOPIC, String IOT_ROOM_SUB_TOPIC) {
        this.IOT_ROOM_PUB_TOPIC = IOT_ROOM_PUB_TOPIC;
        this.IOT_ROOM_SUB_TOPIC = IOT_ROOM_SUB_TOPIC;
    }

    public String getIOT_ROOM_PUB_TOPIC() {
        return this.IOT_ROOM_PUB_TOPIC;
    }

    public String getIOT_ROOM_SUB_TOPIC() {
        return this.IOT_ROOM_SUB_TOPIC;
    }
}
