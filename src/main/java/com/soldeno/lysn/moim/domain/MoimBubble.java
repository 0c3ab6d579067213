/*
 * Carries a community's team chat room as public fields: the room name and its two profile images,
 * which are the only fields with setters, the artist and message topic strings, the member
 * profiles, the star user list and the owning moim. isActive turns the int activeFlag into a
 * boolean.
 */
package com.soldeno.lysn.moim.domain;

import com.soldeno.lysn.domains.OpenChatUserProfile;
import java.util.List;

/** The team (bubble) chat room of a community: its topics, artist and members. */
public class MoimBubble {
    public String description;
    public String manager;
    public String openChatProfileImg;
    public String openChatProfileThumbImg;
    public String roomName;
    public String teamArtistPubTopic;
    public String teamArtistSubTopic;
    public String teamMessageSubTopic;
    public String team_useridx;
    public List<OpenChatUserProfile> memberInfoList;
    public List<String> teamStarUser;
    /**
     * Boxed, so it is null until set, and unboxing an unset value throws NullPointerException.
     */
    public Long moimIdx;
    public int activeFlag;

    public String getOpenChatProfileImg() {
        return openChatProfileImg;
    }

    public void setOpenChatProfileImg(String openChatProfileImg) {
        this.openChatProfileImg = openChatProfileImg;
    }

    public String getOpenChatProfileThumbImg() {
        return openChatProfileThumbImg;
    }

    public void setOpenChatProfileThumbImg(String openChatProfileThumbImg) {
        this.openChatProfileThumbImg = openChatProfileThumbImg;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getTeam_useridx() {
        return team_useridx;
    }

    public List<OpenChatUserProfile> getMemberInfoList() {
        return memberInfoList;
    }

    public Long getMoimIdx() {
        return moimIdx;
    }

    /**
     * Only an activeFlag of exactly 1 counts as active; 0, the default, and any other value read
     * as inactive.
     */
    public boolean isActive() {
        return this.activeFlag == 1;
    }
}
