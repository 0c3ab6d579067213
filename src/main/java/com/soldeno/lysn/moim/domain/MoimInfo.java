/*
 * Holds one community's values as public fields with accessors, plus two private collections
 * filled while the app runs. Member profiles go in through addMoimUserInfo or addMoimUserInfoList,
 * keyed by their useridx, and come back out through getUserInfo. Drop records are kept only when
 * they carry this instance's moimIdx, so moimIdx has to be set before they are added. putAll
 * merges a second instance of the same community into this one, first field by field and then
 * collection by collection.
 */
package com.soldeno.lysn.moim.domain;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** A community (moim): its profile, the signed-in member's relation and settings in it, and the members and drop records loaded for it. */
public class MoimInfo {
    public long moimIdx;
    public SettingInfo settingInfo;
    public String relationStatus;
    public boolean fanClub;
    public String name;
    public String moimProfileImg;
    public String recentPostd;
    public int aceUseFlag;
    public boolean block;
    public String description;
    public List<BadgeInfo> badgeInfo;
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
    public Options options;
    public int postCount;
    public boolean changedAceUse;

    public long getMoimIdx() {
        return moimIdx;
    }

    public SettingInfo getSettingInfo() {
        return settingInfo;
    }

    public String getRelationStatus() {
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

    public void setMoimProfileImg(String moimProfileImg) {
        this.moimProfileImg = moimProfileImg;
    }

    public void setMoimProfileThumbImg(String moimProfileThumbImg) {
        this.moimProfileThumbImg = moimProfileThumbImg;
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

    public List<BadgeInfo> getBadgeInfo() {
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

    public Options getOptions() {
        return options;
    }

    public int getPostCount() {
        return postCount;
    }

    public boolean isChangedAceUse() {
        return changedAceUse;
    }

    /**
     * Keyed by MoimUserProfile.getUseridx; a second profile with the same key replaces the first,
     * and a null useridx is accepted as a HashMap key.
     */
    private final HashMap<String, MoimUserProfile> moimUserInfoMap = new HashMap<>();
    /**
     * Both collections are final, so putAll's reflective field loop skips them and merges them
     * explicitly after it.
     */
    private final List<DropUserInfo> dropUserInfoList = new ArrayList<>();

    public void addMoimUserInfo(MoimUserProfile profile) {
        if (profile != null) {
            this.moimUserInfoMap.put(profile.getUseridx(), profile);
        }
    }

    /** Adds the profiles and gives the idx of the members they belong to, in their order. */
    public ArrayList<String> addMoimUserInfoList(List<MoimUserProfile> profiles) {
        // Null entries are skipped in both the map and the result, while duplicates stay in the
        // result: [p1 with u1, null, p2 with u1] stores p2 under u1 and returns [u1, u1]; a null
        // list returns an empty list.
        ArrayList<String> userIdxList = new ArrayList<>();
        if (profiles != null) {
            for (MoimUserProfile profile : profiles) {
                addMoimUserInfo(profile);
                if (profile != null) {
                    userIdxList.add(profile.getUseridx());
                }
            }
        }
        return userIdxList;
    }

    /** The member's profile in this community, null when it was not loaded. */
    public MoimUserProfile getUserInfo(String userIdx) {
        return this.moimUserInfoMap.get(userIdx);
    }

    /** Keeps a drop (leave, ban) record of this community. */
    public void addDropUserInfo(DropUserInfo dropUserInfo) {
        // A null record, or one whose moim idx differs, is discarded without error; while moimIdx
        // is still at its default 0, only records for moim 0 are kept.
        if (dropUserInfo != null && dropUserInfo.getMoimIdx() == this.moimIdx) {
            this.dropUserInfoList.add(dropUserInfo);
        }
    }

    /** Takes the values another copy of this community carries; what it lacks (null) stays. */
    public void putAll(MoimInfo other) {
        // Field.get boxes primitives, so they are never null here: every primitive field, such as
        // memberCount or block, takes other's value even when it is 0 or false, and only null
        // reference fields keep this object's value. other must not be null, since Field.get on a
        // null instance throws NullPointerException.
        for (Field field : MoimInfo.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                continue;
            }
            try {
                Object value = field.get(other);
                if (value != null) {
                    field.set(this, value);
                }
            } catch (IllegalAccessException e) {
                // Every non-static, non-final field declared here is public, so access is normally
                // granted; a refusal surfaces as an unchecked IllegalStateException.
                throw new IllegalStateException(e);
            }
        }
        // Profiles from other replace ones here with the same useridx; drop records are appended
        // as they stand, without addDropUserInfo's moim idx check, and records already present are
        // not removed as duplicates.
        this.moimUserInfoMap.putAll(other.moimUserInfoMap);
        this.dropUserInfoList.addAll(other.dropUserInfoList);
    }
}
