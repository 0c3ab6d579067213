/*
 * Holds an artist bubble's settings for a room, filled once through the constructor. These are the
 * artists, subscription date and flag, anniversary days, input length limits, reply reset day,
 * cached web data, artist talk data and fonts, the subscribe topic, the user's bubble profile, the
 * pause message and the mate. All of these are final and read through getters.
 */
package com.soldeno.lysn.data.local.message;

import com.soldeno.lysn.domains.FontData;
import com.soldeno.lysn.domains.Mate;
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;

import java.util.List;
import java.util.Map;

/**
 * An artist bubble's part of a room as the rooms table keeps it (starUser, subscribeDT, ..., mate). The personal
 * messages and deleted chat indexes have no column: they stay null.
 */
public class BubbleTalk {
    private final List<String> starUser;
    private final String subscribeDT;
    /**
     * An Integer here and for resetReplyDay, so either can be null; unboxing a null getter result
     * into an int throws NullPointerException.
     */
    private final Integer subscribeFlag;
    private final List<Integer> anniversaryDays;
    /**
     * Input length limits by key; the getter returns the map held here, so a caller's changes show
     * in this object.
     */
    private final Map<String, Integer> maxInputLengthMap;
    private final Integer resetReplyDay;
    private final String webCache;
    /**
     * Entries are untyped objects; nothing here checks their kind.
     */
    private final List<Object> starTalkData;
    /**
     * The bubble's subscribe topic; its getter keeps the same upper-case name.
     */
    private final String IOT_BUBBLE_SUB_TOPIC;
    private final FontData fontData;
    /**
     * Fonts for the artist talk data, kept apart from fontData.
     */
    private final List<FontData> starTalkFontDataList;
    private final BubbleReplyUserProfile userBubbleProfile;
    private final String artistPauseMsg;
    private final Mate mate;
    private List<Map<String, Object>> personalMsgList;
    private List<Long> deletedChatIdxList;

    /**
     * Assigns each of the fourteen arguments as given, with no copies or null checks, so the lists
     * and maps stay shared with the caller.
     */
    public BubbleTalk(List<String> starUser, String subscribeDT, Integer subscribeFlag, List<Integer> anniversaryDays,
                      Map<String, Integer> maxInputLengthMap, Integer resetReplyDay, String webCache, List<Object> starTalkData,
                      String IOT_BUBBLE_SUB_TOPIC, FontData fontData, List<FontData> starTalkFontDataList,
                      BubbleReplyUserProfile userBubbleProfile, String artistPauseMsg, Mate mate) {
        this.starUser = starUser;
        this.subscribeDT = subscribeDT;
        this.subscribeFlag = subscribeFlag;
        this.anniversaryDays = anniversaryDays;
        this.maxInputLengthMap = maxInputLengthMap;
        this.resetReplyDay = resetReplyDay;
        this.webCache = webCache;
        this.starTalkData = starTalkData;
        this.IOT_BUBBLE_SUB_TOPIC = IOT_BUBBLE_SUB_TOPIC;
        this.fontData = fontData;
        this.starTalkFontDataList = starTalkFontDataList;
        this.userBubbleProfile = userBubbleProfile;
        this.artistPauseMsg = artistPauseMsg;
        this.mate = mate;
    }

    public List<String> getStarUser() {
        return this.starUser;
    }

    public String getSubscribeDT() {
        return this.subscribeDT;
    }

    public Integer getSubscribeFlag() {
        return this.subscribeFlag;
    }

    public List<Integer> getAnniversaryDays() {
        return this.anniversaryDays;
    }

    public Map<String, Integer> getMaxInputLengthMap() {
        return this.maxInputLengthMap;
    }

    public Integer getResetReplyDay() {
        return this.resetReplyDay;
    }

    public String getWebCache() {
        return this.webCache;
    }

    public List<Object> getStarTalkData() {
        return this.starTalkData;
    }

    public String getIOT_BUBBLE_SUB_TOPIC() {
        return this.IOT_BUBBLE_SUB_TOPIC;
    }

    public FontData getFontData() {
        return this.fontData;
    }

    public List<FontData> getStarTalkFontDataList() {
        return this.starTalkFontDataList;
    }

    public BubbleReplyUserProfile getUserBubbleProfile() {
        return this.userBubbleProfile;
    }

    public String getArtistPauseMsg() {
        return this.artistPauseMsg;
    }

    public Mate getMate() {
        return this.mate;
    }

    public List<Map<String, Object>> getPersonalMsgList() {
        return this.personalMsgList;
    }

    public List<Long> getDeletedChatIdxList() {
        return this.deletedChatIdxList;
    }
}
