package com.soldeno.lysn.moim.domain;

import java.util.List;

public class MoimInfo {
    public long moimIdx;
    public String settingInfo;
    public Integer relationStatus;
    public boolean fanClub;
    public String name;
    public String moimProfileImg;
    public String recentPostd;
    public int aceUseFlag;
    public boolean block;
    public String description;
    public String badgeInfo;
    public boolean globalType;
    public List<String> subManagers;
    public boolean favorite;
    public String moimProfileThumbImg;
    public int newPostCount;
    public int memberCount;
    public int rejoinBannedDays;
    public boolean amIStopped;
    public List<String> moimBanWords;
    public String latestLeaveDate;
    public String manager;
    public String options;
    public int postCount;
    public boolean changedAceUse;

    public long getMoimIdx() {
        return moimIdx;
    }

    public String getSettingInfo() {
        return settingInfo;
    }

    public Integer getRelationStatus() {
        return relationStatus;
    }

    public boolean isFanClub() {
        return fanClub;
    }

    public String getName() {
        return name;
    }

    public String getMoimProfileImg() {
        return moimProfileImg;
    }

    public String getRecentPostd() {
        return recentPostd;
    }

    public int getAceUseFlag() {
        return aceUseFlag;
    }

    public boolean isBlock() {
        return block;
    }

    public String getDescription() {
        return description;
    }

    public String getBadgeInfo() {
        return badgeInfo;
    }

    public boolean isGlobalType() {
        return globalType;
    }

    public List<String> getSubManagers() {
        return subManagers;
    }

    public void setSubManagers(List<String> subManagers) {
        this.subManagers = subManagers;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public String getMoimProfileThumbImg() {
        return moimProfileThumbImg;
    }

    public int getNewPostCount() {
        return newPostCount;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public int getRejoinBannedDays() {
        return rejoinBannedDays;
    }

    public boolean isAmIStopped() {
        return amIStopped;
    }

    public List<String> getMoimBanWords() {
        return moimBanWords;
    }

    public String getLatestLeaveDate() {
        return latestLeaveDate;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getOptions() {
        return options;
    }

    public int getPostCount() {
        return postCount;
    }

    public boolean isChangedAceUse() {
        return changedAceUse;
    }
}
