/*
 * Bundles a room's open chat settings and member lists into one holder whose 32 final fields are
 * set once by the constructor, and each getter returns one of them unchanged. The fields are
 * final, but the lists are the caller's own references, so the holder stays fixed only as long as
 * those lists do. The star chat and bubble parts are nested objects, and either may be null
 * because nothing here checks. The class only stores values, so no call order matters.
 */
package com.soldeno.lysn.data.local.message;

import com.soldeno.lysn.domains.HashTagData;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

/**
 * The open chat part of a room as the rooms table keeps it (moimIdx, moimName, groupName, openchat_name, ...,
 * openChatStatus, openChatBanWords, maxInputLength), with its star chat and bubble parts.
 */
public class OpenChat {
    private final Long moimIdx;
    private final String moimName;
    private final String groupName;
    private final String roomName;
    private final String description;
    /**
     * Tag objects are kept in the caller's order, with any duplicates as given.
     */
    private final List<HashTagData> hashTags;
    private final String openChatProfileImg;
    private final String openChatProfileThumbImg;
    /**
     * These three are boxed Booleans that may be null, and unboxing a null one in a condition such
     * as if (isAnnouncementOnly()) throws NullPointerException.
     */
    private final Boolean allowOnlyDefaultProfile;
    private final Boolean allowSearch;
    private final Boolean announcementOnly;
    /**
     * The two counts are independent: nothing here keeps participantCount at or below
     * maxParticipantCount, and either may be null.
     */
    private final Integer participantCount;
    private final Integer maxParticipantCount;
    private final String manager;
    private final List<String> subManager;
    private final String inviteLink;
    /**
     * Kept as the stored text; nothing in this class parses or validates their format.
     */
    private final String created;
    private final String updated;
    private final Boolean passwordRequire;
    private final List<String> activeOpenedUser;
    private final List<String> friendAddableUser;
    private final List<OpenChatUserProfile> openChatUserProfileList;
    /**
     * Each state list is stored separately, so an entry may appear in both banned and banCanceled,
     * or in both stopped and stopCanceled, because nothing here reconciles the pairs.
     */
    private final List<String> banned;
    private final List<String> banCanceled;
    private final List<String> blocked;
    private final List<String> stopped;
    private final List<String> stopCanceled;
    /**
     * Stored as read; its value is not checked against any set of codes here.
     */
    private final Integer status;
    private final List<String> openChatBanWords;
    /**
     * Kept as a number only; nothing in this class applies it to any text.
     */
    private final Integer maxInputLength;
    private final StarChat starChat;
    private final BubbleTalk bubbleTalk;

    /**
     * Stores every argument in the field of the same name, with no copying, defaulting or
     * validation. The 32 parameters are positional, and several neighbours share a type (moimName,
     * groupName, roomName and description are all String), so a swapped argument compiles and only
     * shows up at runtime.
     */
    public OpenChat(Long moimIdx, String moimName, String groupName, String roomName, String description,
                    List<HashTagData> hashTags, String openChatProfileImg, String openChatProfileThumbImg,
                    Boolean allowOnlyDefaultProfile, Boolean allowSearch, Boolean announcementOnly,
                    Integer participantCount, Integer maxParticipantCount, String manager, List<String> subManager,
                    String inviteLink, String created, String updated, Boolean passwordRequire,
                    List<String> activeOpenedUser, List<String> friendAddableUser,
                    List<OpenChatUserProfile> openChatUserProfileList, List<String> banned, List<String> banCanceled,
                    List<String> blocked, List<String> stopped, List<String> stopCanceled, Integer status,
                    List<String> openChatBanWords, Integer maxInputLength, StarChat starChat, BubbleTalk bubbleTalk) {
        this.moimIdx = moimIdx;
        this.moimName = moimName;
        this.groupName = groupName;
        this.roomName = roomName;
        this.description = description;
        this.hashTags = hashTags;
        this.openChatProfileImg = openChatProfileImg;
        this.openChatProfileThumbImg = openChatProfileThumbImg;
        this.allowOnlyDefaultProfile = allowOnlyDefaultProfile;
        this.allowSearch = allowSearch;
        this.announcementOnly = announcementOnly;
        this.participantCount = participantCount;
        this.maxParticipantCount = maxParticipantCount;
        this.manager = manager;
        this.subManager = subManager;
        this.inviteLink = inviteLink;
        this.created = created;
        this.updated = updated;
        this.passwordRequire = passwordRequire;
        this.activeOpenedUser = activeOpenedUser;
        this.friendAddableUser = friendAddableUser;
        this.openChatUserProfileList = openChatUserProfileList;
        this.banned = banned;
        this.banCanceled = banCanceled;
        this.blocked = blocked;
        this.stopped = stopped;
        this.stopCanceled = stopCanceled;
        this.status = status;
        this.openChatBanWords = openChatBanWords;
        this.maxInputLength = maxInputLength;
        this.starChat = starChat;
        this.bubbleTalk = bubbleTalk;
    }

    public Long getMoimIdx() {
        return this.moimIdx;
    }

    public String getMoimName() {
        return this.moimName;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public String getRoomName() {
        return this.roomName;
    }

    public String getDescription() {
        return this.description;
    }

    public List<HashTagData> getHashTags() {
        return this.hashTags;
    }

    public String getOpenChatProfileImg() {
        return this.openChatProfileImg;
    }

    public String getOpenChatProfileThumbImg() {
        return this.openChatProfileThumbImg;
    }

    public Boolean getAllowOnlyDefaultProfile() {
        return this.allowOnlyDefaultProfile;
    }

    public Boolean getAllowSearch() {
        return this.allowSearch;
    }

    /**
     * Unlike the get-prefixed getters it carries an is prefix, but it still returns the boxed
     * value, which may be null.
     */
    public Boolean isAnnouncementOnly() {
        return this.announcementOnly;
    }

    public Integer getParticipantCount() {
        return this.participantCount;
    }

    public Integer getMaxParticipantCount() {
        return this.maxParticipantCount;
    }

    public String getManager() {
        return this.manager;
    }

    /**
     * Returns the very list passed to the constructor, so a change made through it is seen by
     * every holder of that list.
     */
    public List<String> getSubManager() {
        return this.subManager;
    }

    public String getInviteLink() {
        return this.inviteLink;
    }

    public String getCreated() {
        return this.created;
    }

    public String getUpdated() {
        return this.updated;
    }

    public Boolean getPasswordRequire() {
        return this.passwordRequire;
    }

    public List<String> getActiveOpenedUser() {
        return this.activeOpenedUser;
    }

    public List<String> getFriendAddableUser() {
        return this.friendAddableUser;
    }

    public List<OpenChatUserProfile> getOpenChatUserProfileList() {
        return this.openChatUserProfileList;
    }

    public List<String> getBanned() {
        return this.banned;
    }

    public List<String> getBanCanceled() {
        return this.banCanceled;
    }

    public List<String> getBlocked() {
        return this.blocked;
    }

    public List<String> getStopped() {
        return this.stopped;
    }

    public List<String> getStopCanceled() {
        return this.stopCanceled;
    }

    public Integer getStatus() {
        return this.status;
    }

    public List<String> getOpenChatBanWords() {
        return this.openChatBanWords;
    }

    public Integer getMaxInputLength() {
        return this.maxInputLength;
    }

    /**
     * Returns whatever was passed in, including null, so callers need a check before calling into
     * it.
     */
    public StarChat getStarChat() {
        return this.starChat;
    }

    public BubbleTalk getBubbleTalk() {
        return this.bubbleTalk;
    }
}
