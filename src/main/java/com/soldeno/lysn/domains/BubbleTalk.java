/*
 * Keeps the bubble state of one open chat, filled by putAll from a loosely typed map and compared
 * by isEqual. putAll copies only the keys it finds with a usable value, so calling it again with a
 * partial map updates those fields and leaves the rest as they were. isEqual compares a fixed
 * subset of the fields, so two instances that differ only in the mate, the user's bubble profile
 * or the lists count as equal.
 */
package com.soldeno.lysn.domains;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import util.ParseUtil;

/**
 * The artist-chat ("bubble") part of an open chat: which artists, and the user's subscription to
 * them (since when, how many days, on or off), how many days before replies reset, the artists'
 * font, the MQTT topic of the bubble and the message shown while the artist pauses. Filled from
 * the "bubbleTalk" map of the open chat's data.
 */
public class BubbleTalk {
    private List<String> starUser;
    private String subscribeDT;
    private int subscriptionDays;
    private int subscribeFlag;
    /**
     * Stays 7 until a map with "resetReplyDay" reaches putAll or the setter runs; a later map
     * without the key does not reset it to 7.
     */
    private int resetReplyDay = 7;
    private String webCache;
    /**
     * Filled from the map key "IOT_BUBBLE_SUB_TOPIC", not from a key of its own name, so a map
     * carrying "subscribeTopic" leaves it unset.
     */
    private String subscribeTopic;
    private String artistPauseMsg;
    private FontData fontData;
    private List<FontData> starTalkFontDataList;
    private Mate mate;
    private com.soldeno.lysn.moim.domain.BubbleReplyUserProfile userBubbleProfile;
    private List<Integer> anniversaryDays;
    private Map<String, Integer> maxInputLengthMap;
    private List<Object> starTalkData;
    private List<o.ChatItem> personalMsgList;
    private List<Long> deletedChatIdxList;

    public com.soldeno.lysn.moim.domain.BubbleReplyUserProfile getUserBubbleProfile() {
        return this.userBubbleProfile;
    }

    public com.soldeno.lysn.moim.domain.BubbleReplyUserProfile getOriginUserBubbleProfile() {
        return this.userBubbleProfile;
    }

    public void setUserBubbleProfile(com.soldeno.lysn.moim.domain.BubbleReplyUserProfile userBubbleProfile) {
        this.userBubbleProfile = userBubbleProfile;
    }

    public List<Integer> getAnniversaryDays() {
        return this.anniversaryDays;
    }

    public void setAnniversaryDays(List<Integer> anniversaryDays) {
        this.anniversaryDays = anniversaryDays;
    }

    public Map<String, Integer> getMaxInputLengthMap() {
        return this.maxInputLengthMap;
    }

    public void setMaxInputLengthMap(Map<String, Integer> maxInputLengthMap) {
        this.maxInputLengthMap = maxInputLengthMap;
    }

    public List<Object> getStarTalkData() {
        return this.starTalkData;
    }

    public void setStarTalkData(List<Object> starTalkData) {
        this.starTalkData = starTalkData;
    }

    public void setPersonalMsgList(List<o.ChatItem> personalMsgList) {
        this.personalMsgList = personalMsgList;
    }

    public void setDeletedChatIdxList(List<Long> deletedChatIdxList) {
        this.deletedChatIdxList = deletedChatIdxList;
    }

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

    public void setStarUser(List<String> starUser) {
        this.starUser = starUser;
    }

    public void setSubscribeDT(String subscribeDT) {
        this.subscribeDT = subscribeDT;
    }

    public void setSubscribeFlag(int subscribeFlag) {
        this.subscribeFlag = subscribeFlag;
    }

    public void setResetReplyDay(int resetReplyDay) {
        this.resetReplyDay = resetReplyDay;
    }

    public String getWebCache() {
        return this.webCache;
    }

    public void setWebCache(String webCache) {
        this.webCache = webCache;
    }

    public String getSubscribeTopic() {
        return this.subscribeTopic;
    }

    public void setSubscribeTopic(String subscribeTopic) {
        this.subscribeTopic = subscribeTopic;
    }

    public String getArtistPauseMsg() {
        return this.artistPauseMsg;
    }

    public void setArtistPauseMsg(String artistPauseMsg) {
        this.artistPauseMsg = artistPauseMsg;
    }

    public FontData getFontData() {
        return this.fontData;
    }

    public void setFontData(FontData fontData) {
        this.fontData = fontData;
    }

    public List<FontData> getStarTalkFontDataList() {
        return this.starTalkFontDataList;
    }

    public void setStarTalkFontDataList(List<FontData> starTalkFontDataList) {
        this.starTalkFontDataList = starTalkFontDataList;
    }

    public Mate getMate() {
        return this.mate;
    }

    public void setMate(Mate mate) {
        this.mate = mate;
    }

    /**
     * A key that is missing or maps to null leaves its field untouched, so a field can be changed
     * here but never cleared, and a null map throws NullPointerException at the first get.
     * Example: {"artistPauseMsg": "Back soon"} on an instance whose resetReplyDay is 3 sets that
     * text and keeps resetReplyDay at 3.
     */
    public void putAll(Map<String, Object> map) {
        // Only a List value is taken and anything else is skipped; its elements are not checked,
        // so a list of numbers is stored as is and fails only when an element is read as a String.
        if (map.get("starUser") instanceof List) {
            this.starUser = (List<String>) map.get("starUser");
        }
        // Any non-null value is kept through toString, so a number arrives here as its text (5
        // becomes "5"); webCache and artistPauseMsg below work the same way.
        if (map.get("subscribeDT") != null) {
            this.subscribeDT = map.get("subscribeDT").toString();
        }
        if (map.get("subscriptionDays") != null) {
            this.subscriptionDays = ParseUtil.toInt(map.get("subscriptionDays"));
        }
        if (map.get("subscribeFlag") != null) {
            this.subscribeFlag = ParseUtil.toInt(map.get("subscribeFlag"));
        }
        if (map.get("webCache") != null) {
            this.webCache = map.get("webCache").toString();
        }
        if (map.get("IOT_BUBBLE_SUB_TOPIC") != null) {
            this.subscribeTopic = map.get("IOT_BUBBLE_SUB_TOPIC").toString();
        }
        if (map.get("artistPauseMsg") != null) {
            this.artistPauseMsg = map.get("artistPauseMsg").toString();
        }
        // Only a nested map is built into FontData; any other value leaves the previous font in
        // place.
        if (map.get("fontData") instanceof Map) {
            this.fontData = FontData.Companion.build((Map<String, Object>) map.get("fontData"));
        }
        if (map.get("userBubbleProfile") instanceof Map) {
            // The map is written to a JSON tree and read back as BubbleReplyUserProfile, so its
            // keys must match that class's field names, and Gson ignores keys without a matching
            // field. A new Gson is made on each call.
            com.google.gson.Gson gson = new com.google.gson.Gson();
            this.userBubbleProfile = gson.fromJson(gson.toJsonTree(map.get("userBubbleProfile")), com.soldeno.lysn.moim.domain.BubbleReplyUserProfile.class);
        }
        if (map.get("resetReplyDay") != null) {
            this.resetReplyDay = ParseUtil.toInt(map.get("resetReplyDay"));
        }
    }

    /**
     * Compares nine fields, starUser through fontData: starUser element by element in order,
     * fontData by FontData's own equals. The mate, the profile, the anniversary days, the input
     * limits, the star talk data and the font list play no part, and a null other gives false.
     */
    public boolean isEqual(BubbleTalk other) {
        return other != null && Objects.equals(this.starUser, other.starUser) && Objects.equals(this.subscribeDT, other.subscribeDT)
                && this.subscriptionDays == other.subscriptionDays && this.subscribeFlag == other.subscribeFlag
                && this.resetReplyDay == other.resetReplyDay && Objects.equals(this.webCache, other.webCache)
                && Objects.equals(this.subscribeTopic, other.subscribeTopic) && Objects.equals(this.artistPauseMsg, other.artistPauseMsg)
                && Objects.equals(this.fontData, other.fontData);
    }
}
