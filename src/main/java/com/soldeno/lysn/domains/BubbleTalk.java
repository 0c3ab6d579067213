package com.soldeno.lysn.domains;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import util.ParseUtil;

/**
 * The artist-chat ("bubble") part of an open chat: which artists, and the user's subscription to
 * them (since when, how many days, on or off) and how many days before replies reset. Filled from
 * the "bubbleTalk" map of the open chat's data.
 */
public class BubbleTalk {
    private List<String> starUser;
    private String subscribeDT;
    private int subscriptionDays;
    private int subscribeFlag;
    private int resetReplyDay = 7;

    public List<String> getStarUser() {
        return this.starUser;
    }

    public String getSubscribeDT() {
        return this.subscribeDT;
    }

    public int getSubscriptionDays() {
        return this.subscriptionDays;
    }

    public int getSubscribeFlag() {
        return this.subscribeFlag;
    }

    public int getResetReplyDay() {
        return this.resetReplyDay;
    }

    public void putAll(Map<String, Object> map) {
        if (map.get("starUser") instanceof List) {
            this.starUser = (List<String>) map.get("starUser");
        }
        if (map.get("subscribeDT") != null) {
            this.subscribeDT = map.get("subscribeDT").toString();
        }
        if (map.get("subscriptionDays") != null) {
            this.subscriptionDays = ParseUtil.toInt(map.get("subscriptionDays"));
        }
        if (map.get("subscribeFlag") != null) {
            this.subscribeFlag = ParseUtil.toInt(map.get("subscribeFlag"));
        }
        if (map.get("resetReplyDay") != null) {
            this.resetReplyDay = ParseUtil.toInt(map.get("resetReplyDay"));
        }
    }

    public boolean isEqual(BubbleTalk other) {
        return other != null && Objects.equals(this.starUser, other.starUser) && Objects.equals(this.subscribeDT, other.subscribeDT)
                && this.subscriptionDays == other.subscriptionDays && this.subscribeFlag == other.subscribeFlag
                && this.resetReplyDay == other.resetReplyDay;
    }
}
