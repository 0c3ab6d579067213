package com.soldeno.lysn.service;

/** The MQTT topics of a chat room: where the app publishes its messages and where it listens. */
public class MqttRoomTopicInfo {
    private String publishTopic;
    private String subscribeTopic;

    public String getPublishTopic() {
        return this.publishTopic;
    }

    public void setPublishTopic(String publishTopic) {
        this.publishTopic = publishTopic;
    }

    public String getSubscribeTopic() {
        return this.subscribeTopic;
    }

    public void setSubscribeTopic(String subscribeTopic) {
        this.subscribeTopic = subscribeTopic;
    }
}
