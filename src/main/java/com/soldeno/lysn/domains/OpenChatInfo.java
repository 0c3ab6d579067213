/*
 * Holds one open chat room's settings, membership and moderation lists as merged from server data,
 * plus a per-room display flag kept in SharedPreferences. Each user list is stored twice: as a
 * JSON string and as a parsed ArrayList cache. The cache stays null until its getter first parses
 * the string, and each string setter nulls it again so the next read re-parses. putAll(Map) merges
 * only the keys present in the incoming map, turning list values back into JSON text.
 * putAll(OpenChatInfo), the copy constructor and equals work on the JSON strings and scalars,
 * never on the caches.
 */
package com.soldeno.lysn.domains;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.GsonUtil;
import util.ListUtil;
import util.ParseUtil;
import util.R;

/**
 * Getters return the cached list objects themselves. A caller that edits a returned list changes
 * what later getters and contains-checks see, but not the JSON string that equals and the copy
 * paths read.
 */
@Deprecated
public class OpenChatInfo {

    /**
     * Values for status. A new instance starts at OPEN_CHAT_STATUS_NORMAL, and putAll(Map)
     * overwrites it from the "openChatStatus" entry with whatever integer ParseUtil.toInt yields.
     */
    public static final int OPEN_CHAT_STATUS_NORMAL = 0;
    public static final int OPEN_CHAT_STATUS_CLOSED = 1;
    public static final int OPEN_CHAT_STATUS_END = 2;

    public static final int SUB_MANAGER_MAX_COUNT = 3;

    int status = OPEN_CHAT_STATUS_NORMAL;
    String roomName;
    String description;
    /**
     * JSON array of HashTagInfo objects. getHashTagList parses it into hashTagList on first use.
     */
    String hashTags;
    String openChatProfileImg;
    String openChatProfileThumbImg;
    boolean allowOnlyDefaultProfile;
    boolean allowSearch;
    boolean isAnnouncementOnly;
    int participantCount;
    int maxParticipantCount;
    /**
     * A single user index, matched with String.equals in isManager.
     */
    String manager;
    /**
     * JSON array of user-index strings. getSubManagerList parses it into subManagerList.
     */
    String subManager;
    String inviteLink;
    String created;
    String updated;
    boolean passwordRequire;
    /**
     * JSON array of user-index strings, parsed lazily into activeOpenedUserList.
     */
    String activeOpenedUser;
    /**
     * JSON array of user-index strings, parsed lazily into friendAddableUserList.
     */
    String friendAddableUser;
    /**
     * JSON array of profile objects. getOpenChatUserProfileMap indexes it by user index, and
     * changeOpenChatUserProfile rewrites it in place.
     */
    String openChatUserProfileList;      // OpenChatUserProfile
    /**
     * JSON user-index arrays behind bannedList, banCanceledList and blockedList. equals and the
     * copy paths compare and copy these strings, not the lists.
     */
    private String banned;
    private String banCanceled;
    private String blocked;

    /**
     * A value of 0 means unset. putAll(Map) assigns this and the two names that follow directly,
     * since they have no cache to reset.
     */
    long moimIdx = 0L;
    String moimName = null;
    String groupName = null;

    /**
     * Parsed caches of the JSON fields above. Null means not parsed yet, or nothing to parse, and
     * the matching string setter always resets its cache to null.
     */
    ArrayList<String> subManagerList;
    ArrayList<String> activeOpenedUserList;
    ArrayList<String> friendAddableUserList;
    HashMap<String, OpenChatUserProfile> openChatUserProfileMap;
    ArrayList<HashTagInfo> hashTagList;
    ArrayList<String> bannedList;
    ArrayList<String> banCanceledList;
    /**
     * Unlike the other caches this starts as an empty list. On a fresh instance getBlockedList
     * therefore returns that empty list, not null, until setBlocked or setBlockedList replaces it;
     * isBlocked answers false in both cases.
     */
    ArrayList<String> blockedList = new ArrayList<>();
    /**
     * JSON user-index arrays behind stoppedList and stopCanceledList.
     */
    private String stopped;
    private String stopCanceled;

    ArrayList<String> stopCanceledList;
    ArrayList<String> stoppedList;

    // 오픈채팅 금지어 리스트
    private List<String> openChatBanWords;
    /**
     * A value of 0 is the default when the server sends no "maxInputLength". Read back through
     * getOpenChatMaxInputLength.
     */
    private int maxInputLength = 0;
    // OpenChat In/Out 메시지 표시 여부
    boolean isShowInOutLoaded = false;
    /**
     * Defaults to true, matching the default that isShowInOutMessage passes to getBoolean when no
     * key is stored.
     */
    boolean isShowInOut = true;

    // 별톡 정보
    StarChatInfo starChat;
    // 버블토크 정보
    BubbleTalk bubbleTalk;

    /**
     * Prefix of the per-room preference key; the full key is prefix + "_" + clientRoomId, e.g.
     * room "r1" gives "prefNameHideInOutMessage_r1". The stored boolean is returned as is, so true
     * means the in/out messages are shown.
     */
    private final static String PREF_NAME_SHOW_IN_OUT_MESSAGE = "prefNameHideInOutMessage";

    /**
     * Leaves every cache null except blockedList, which keeps its empty-list initializer.
     */
    public OpenChatInfo() {
    }

    /**
     * Copies the JSON strings and scalars. It shares the openChatBanWords, starChat and bubbleTalk
     * references rather than duplicating them. The show-in/out flags keep their field defaults, so
     * the copy reads the preference again on first use.
     */
    public OpenChatInfo(OpenChatInfo openChatInfo) {

        this.roomName = openChatInfo.roomName;
        this.description = openChatInfo.description;
        this.hashTags = openChatInfo.hashTags;
        this.openChatProfileImg = openChatInfo.openChatProfileImg;
        this.openChatProfileThumbImg = openChatInfo.openChatProfileThumbImg;
        this.allowOnlyDefaultProfile = openChatInfo.allowOnlyDefaultProfile;
        this.allowSearch = openChatInfo.allowSearch;
        this.isAnnouncementOnly = openChatInfo.isAnnouncementOnly;
        this.participantCount = openChatInfo.participantCount;
        this.maxParticipantCount = openChatInfo.maxParticipantCount;
        this.manager = openChatInfo.manager;
        this.subManager = openChatInfo.subManager;
        this.inviteLink = openChatInfo.inviteLink;
        this.created = openChatInfo.created;
        this.updated = openChatInfo.updated;
        this.passwordRequire = openChatInfo.passwordRequire;
        this.activeOpenedUser = openChatInfo.activeOpenedUser;
        this.friendAddableUser = openChatInfo.friendAddableUser;
        this.openChatUserProfileList = openChatInfo.openChatUserProfileList;
        this.banned = openChatInfo.banned;
        this.banCanceled = openChatInfo.banCanceled;
        this.blocked = openChatInfo.blocked;

        this.moimIdx = openChatInfo.moimIdx;
        this.moimName = openChatInfo.moimName;
        this.groupName = openChatInfo.groupName;
        this.stopped = openChatInfo.stopped;
        this.stopCanceled = openChatInfo.stopCanceled;
        this.maxInputLength = openChatInfo.maxInputLength;
        this.status = openChatInfo.status;
        this.openChatBanWords = openChatInfo.openChatBanWords;

        this.starChat = openChatInfo.starChat;
        this.bubbleTalk = openChatInfo.bubbleTalk;

        // The caches are not shared. Nulling all of them, including blockedList, which its
        // initializer set to an empty list, makes each getter rebuild a separate list from the
        // copied JSON.
        this.subManagerList = null;
        this.activeOpenedUserList = null;
        this.friendAddableUserList = null;
        this.openChatUserProfileMap = null;
        this.hashTagList = null;
        this.bannedList = null;
        this.banCanceledList = null;
        this.blockedList = null;
        this.stopCanceledList = null;
        this.stoppedList = null;
    }


    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOpenChatProfileImg(String openChatProfileImg) {
        this.openChatProfileImg = openChatProfileImg;
    }

    public String getOpenChatProfileImg() {
        return openChatProfileImg;
    }


    public String getOpenChatProfileThumbImg() {
        return openChatProfileThumbImg;
    }

    public void setOpenChatProfileThumbImg(String openChatProfileThumbImg) {
        this.openChatProfileThumbImg = openChatProfileThumbImg;
    }

    public boolean isAllowOnlyDefaultProfile() {
        return allowOnlyDefaultProfile;
    }

    public void setAllowOnlyDefaultProfile(boolean allowOnlyDefaultProfile) {
        this.allowOnlyDefaultProfile = allowOnlyDefaultProfile;
    }

    public boolean isAllowSearch() {
        return allowSearch;
    }

    public void setAllowSearch(boolean allowSearch) {
        this.allowSearch = allowSearch;
    }

    public boolean isAnnouncementOnly() {
        return isAnnouncementOnly;
    }

    public void setAnnouncementOnly(boolean announcementOnly) {
        isAnnouncementOnly = announcementOnly;
    }

    public int getParticipantCount() {
        return participantCount;
    }

    public void setParticipantCount(int participantCount) {
        this.participantCount = participantCount;
    }

    public int getMaxParticipantCount() {
        return maxParticipantCount;
    }

    public void setMaxParticipantCount(int maxParticipantCount) {
        this.maxParticipantCount = maxParticipantCount;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    /**
     * Returns false when no manager is set; otherwise it uses exact string equality, so a null
     * useridx also yields false.
     */
    public boolean isManager(String useridx) {
        if (manager == null || manager.isEmpty()) {
            return false;
        }
        return manager.equals(useridx);
    }

    public String getSubManager() {
        return subManager;
    }

    /**
     * Parses on the first call and returns the cached list afterwards. For example, subManager
     * "[\"11\",\"12\"]" yields ["11","12"] until setSubManager clears it. Returns null when the
     * string is null or empty.
     */
    public ArrayList<String> getSubManagerList() {
        if (subManagerList != null) {
            return subManagerList;
        }
        if (subManager == null || subManager.isEmpty()) {
            return null;
        }

        // The anonymous TypeToken subclass keeps the generic type ArrayList<String> at runtime.
        // Gson needs it to know the element type, which a plain class literal would lose.
        Type listType = new TypeToken<ArrayList<String>>() {
        }.getType();
        subManagerList = GsonUtil.getGson().fromJson(subManager, listType);

        return subManagerList;
    }

    /**
     * Goes through getSubManagerList, so the first call may trigger the JSON parse.
     */
    public boolean isSubManager(String useridx) {
        AbstractCollection<String> subManagerList = getSubManagerList();
        if (subManagerList == null || subManagerList.isEmpty()) {
            return false;
        }
        return subManagerList.contains(useridx);
    }

    /**
     * Resetting the cache makes the next getSubManagerList or isSubManager call re-parse the new
     * string.
     */
    public void setSubManager(String subManager) {
        this.subManager = subManager;
        this.subManagerList = null;
    }

    public String getInviteLink() {
        return inviteLink;
    }

    /**
     * Builds share text: the localized invite message with the app name filled in, a blank line,
     * the room name, a newline and the link. For roomName "Cats" the result ends "\n\nCats\n" +
     * inviteLink. Returns null when no link is set, before any resource lookup.
     */
    public String getInviteLink(Context context) {
        if (inviteLink == null || inviteLink.length() == 0) {
            return null;
        }

        String appName = context.getString(R.string.app_name);
        return context.getString(R.string.open_chat_invite_message, appName) + "\n\n" + roomName + "\n" + inviteLink;
    }

    public void setInviteLink(String inviteLink) {
        this.inviteLink = inviteLink;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public boolean isPasswordRequire() {
        return passwordRequire;
    }

    public void setPasswordRequire(boolean passwordRequire) {
        this.passwordRequire = passwordRequire;
    }

    public String getActiveOpenedUser() {
        return activeOpenedUser;
    }

    /**
     * Same lazy parse-and-cache pattern as getSubManagerList. Returns null when activeOpenedUser
     * is null or empty.
     */
    public ArrayList<String> getActiveOpenedUserList() {
        if (activeOpenedUserList != null) {
            return activeOpenedUserList;
        }
        if (activeOpenedUser == null || activeOpenedUser.isEmpty()) {
            return null;
        }

        Type listType = new TypeToken<ArrayList<String>>() {
        }.getType();
        activeOpenedUserList = GsonUtil.getGson().fromJson(activeOpenedUser, listType);

        return activeOpenedUserList;
    }

    /**
     * Resets the cache so the next getActiveOpenedUserList call re-parses.
     */
    public void setActiveOpenedUser(String activeOpenedUser) {
        this.activeOpenedUser = activeOpenedUser;
        this.activeOpenedUserList = null;
    }

    public String getFriendAddableUser() {
        return friendAddableUser;
    }

    /**
     * Same lazy parse-and-cache pattern. Returns null when friendAddableUser is null or empty.
     */
    public ArrayList<String> getFriendAddableUserList() {
        if (friendAddableUserList != null) {
            return friendAddableUserList;
        }
        if (friendAddableUser == null || friendAddableUser.isEmpty()) {
            return null;
        }

        Type listType = new TypeToken<ArrayList<String>>() {
        }.getType();
        friendAddableUserList = GsonUtil.getGson().fromJson(friendAddableUser, listType);

        return friendAddableUserList;
    }

    public void setFriendAddableUser(String friendAddableUser) {
        this.friendAddableUser = friendAddableUser;
        this.friendAddableUserList = null;
    }


    public String getOpenChatUserProfileList() {
        return openChatUserProfileList;
    }

    /**
     * Returns null when there is no map or it is empty, and also when the user index is simply
     * absent from the map.
     */
    public OpenChatUserProfile getOpenChatUserProfile(String userIdx) {
        HashMap<String, OpenChatUserProfile> userProfileMap = getOpenChatUserProfileMap();
        if (userProfileMap == null || userProfileMap.size() == 0) {
            return null;
        }
        return userProfileMap.get(userIdx);
    }


    /**
     * Parses the profile JSON into a list, then keys each profile by getUseridx. If two profiles
     * share an index, the later one overwrites the earlier. The map is cached until
     * setOpenChatUserProfileList clears it.
     */
    public HashMap<String, OpenChatUserProfile> getOpenChatUserProfileMap() {
        if (openChatUserProfileMap != null) {
            return openChatUserProfileMap;
        }

        String userProfileList = openChatUserProfileList;
        if (userProfileList == null || userProfileList.isEmpty()) {
            return null;
        }

        Type listType = new TypeToken<ArrayList<OpenChatUserProfile>>() {
        }.getType();
        ArrayList<OpenChatUserProfile> profileList = GsonUtil.getGson().fromJson(openChatUserProfileList, listType);

        // The map is created only after parsing, so an empty or null string leaves the cache null
        // and the next call checks the string again.
        openChatUserProfileMap = new HashMap<>();
        for (OpenChatUserProfile profile : profileList) {
            openChatUserProfileMap.put(profile.getUseridx(), profile);
        }

        return openChatUserProfileMap;
    }

    /**
     * Clearing the map forces the next lookup to rebuild it from the new JSON.
     */
    public void setOpenChatUserProfileList(String openChatUserProfileList) {
        this.openChatUserProfileList = openChatUserProfileList;
        this.openChatUserProfileMap = null;
    }

    /**
     * Edits only the cached map, not the openChatUserProfileList string. If the map was null, this
     * creates a new one holding just this entry. Because the map is then non-null,
     * getOpenChatUserProfileMap returns it as is and does not parse the string until
     * setOpenChatUserProfileList clears it.
     */
    public void setOpenChatUserProfile(String userIdx, OpenChatUserProfile profile) {
        if (openChatUserProfileMap == null) {
            openChatUserProfileMap = new HashMap<>();
        }

        openChatUserProfileMap.put(userIdx, profile);
    }

    /**
     * Resets hashTagList so getHashTagList re-parses the new JSON.
     */
    public void setHashTags(String hashTags) {
        this.hashTags = hashTags;
        this.hashTagList = null;
    }

    public String getHashTags() {
        return hashTags;
    }

    /**
     * Same lazy pattern, but the elements are parsed as HashTagInfo objects. Returns null for a
     * null or zero-length string.
     */
    public ArrayList<HashTagInfo> getHashTagList() {
        if (hashTagList != null) {
            return hashTagList;
        }
        if (hashTags == null || hashTags.length() == 0) {
            return null;
        }

        Type listType = new TypeToken<ArrayList<HashTagInfo>>() {
        }.getType();
        hashTagList = GsonUtil.getGson().fromJson(hashTags, listType);

        return hashTagList;
    }


    public String getBanned() {
        return banned;
    }

    /**
     * Resets the cache so getBannedList and isBannedUser re-parse.
     */
    public void setBanned(String banned) {
        this.banned = banned;
        this.bannedList = null;
    }

    /**
     * Null or empty input clears both forms. Otherwise it keeps the given list object as the cache
     * and re-serializes it, so equals and the copy paths see the change; ["7","9"] becomes
     * "[\"7\",\"9\"]".
     */
    public void setBannedList(ArrayList<String> bannedList) {
        if (bannedList == null || bannedList.size() == 0) {
            this.banned = null;
            this.bannedList = null;
            return;
        }

        this.bannedList = bannedList;
        this.banned = GsonUtil.getGson().toJson(this.bannedList);
    }

    /**
     * Lazy parse of banned. Returns null when nothing is stored.
     */
    public ArrayList<String> getBannedList() {
        if (bannedList != null) {
            return bannedList;
        }
        if (banned == null || banned.isEmpty()) {
            return null;
        }

        Type listType = new TypeToken<ArrayList<String>>() {
        }.getType();
        bannedList = GsonUtil.getGson().fromJson(banned, listType);

        return bannedList;
    }

    public String getBanCanceled() {
        return banCanceled;
    }

    public void setBanCanceled(String banCanceled) {
        this.banCanceled = banCanceled;
        this.banCanceledList = null;
    }


    /**
     * Same pairing as setBannedList: null or empty clears both the string and the cache; otherwise
     * it caches the list and stores its JSON.
     */
    public void setBanCanceledList(ArrayList<String> banCanceledList) {
        if (banCanceledList == null || banCanceledList.size() == 0) {
            this.banCanceled = null;
            this.banCanceledList = null;
            return;
        }

        this.banCanceledList = banCanceledList;
        this.banCanceled = GsonUtil.getGson().toJson(this.banCanceledList);
    }

    /**
     * Lazy parse of banCanceled. Returns null when nothing is stored.
     */
    public ArrayList<String> getBanCanceledList() {
        if (banCanceledList != null) {
            return banCanceledList;
        }
        if (banCanceled == null || banCanceled.isEmpty()) {
            return null;
        }

        Type listType = new TypeToken<ArrayList<String>>() {
        }.getType();
        banCanceledList = GsonUtil.getGson().fromJson(banCanceled, listType);

        return banCanceledList;
    }

    public String getBlocked() {
        return blocked;
    }

    public void setBlocked(String blocked) {
        this.blocked = blocked;
        this.blockedList = null;
    }

    /**
     * Lazy parse of blocked. On a fresh instance the empty initial list is returned first, so this
     * only parses after setBlocked has nulled the cache.
     */
    public ArrayList<String> getBlockedList() {
        if (blockedList != null) {
            return blockedList;
        }
        if (blocked == null || blocked.isEmpty()) {
            return null;
        }

        Type listType = new TypeToken<ArrayList<String>>() {
        }.getType();
        blockedList = GsonUtil.getGson().fromJson(blocked, listType);

        return blockedList;
    }

    /**
     * Null or empty input clears both the string and the cache; otherwise it caches the list and
     * stores its JSON in blocked.
     */
    public void setBlockedList(ArrayList<String> openChatBlockWordList) {
        if (openChatBlockWordList == null || openChatBlockWordList.size() == 0) {
            this.blocked = null;
            this.blockedList = null;
            return;
        }

        this.blockedList = openChatBlockWordList;
        this.blocked = GsonUtil.getGson().toJson(this.blockedList);
    }

    public void setStopped(String stopped) {
        this.stopped = stopped;
        this.stoppedList = null;
    }

    public String getStopped() {
        return this.stopped;
    }

    /**
     * Null or empty input clears both the string and the cache. Non-empty input replaces the
     * cache, which getStoppedList and isStoppedUser then return.
     */
    public void setStoppedList(ArrayList<String> openChatBlockWordList) {
        if (openChatBlockWordList == null || openChatBlockWordList.size() == 0) {
            this.stopped = null;
            this.stoppedList = null;
            return;
        }

        this.stoppedList = openChatBlockWordList;
    }

    /**
     * Lazy parse of stopped, cached until setStopped or setStoppedList changes it.
     */
    public ArrayList<String> getStoppedList() {
        if (stoppedList != null) {
            return stoppedList;
        }
        if (stopped == null || stopped.isEmpty()) {
            return null;
        }

        Type listType = new TypeToken<ArrayList<String>>() {
        }.getType();
        stoppedList = GsonUtil.getGson().fromJson(stopped, listType);

        return stoppedList;
    }

    public void setStopCanceled(String stopCanceled) {
        this.stopCanceled = stopCanceled;
        this.stopCanceledList = null;
    }

    public String getStopCanceled() {
        return this.stopCanceled;
    }

    /**
     * Null or empty input clears both the string and the cache. Non-empty input replaces the
     * cache, which getStopCanceledList and isStopCanceledUser then return.
     */
    public void setStopCanceledList(ArrayList<String> openChatBlockWordList) {
        if (openChatBlockWordList == null || openChatBlockWordList.size() == 0) {
            this.stopCanceled = null;
            this.stopCanceledList = null;
            return;
        }

        this.stopCanceledList = openChatBlockWordList;
    }

    /**
     * Lazy parse of stopCanceled, cached until setStopCanceled or setStopCanceledList changes it.
     */
    public ArrayList<String> getStopCanceledList() {
        if (stopCanceledList != null) {
            return stopCanceledList;
        }
        if (stopCanceled == null || stopCanceled.isEmpty()) {
            return null;
        }

        Type listType = new TypeToken<ArrayList<String>>() {
        }.getType();
        stopCanceledList = GsonUtil.getGson().fromJson(stopCanceled, listType);

        return stopCanceledList;
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public String getMoimName() {
        return moimName;
    }

    public void setMoimName(String moimName) {
        this.moimName = moimName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * 오픈채팅 금지어 Get Function
     */
    public List<String> getOpenChatBanWords() {
        return openChatBanWords;
    }

    /**
     * 오픈채팅 금지어 Set Function
     * @param openChatBanWords
     */
    public void setOpenChatBanWords(List<String> openChatBanWords) {
        this.openChatBanWords = openChatBanWords;
    }

    /**
     * Null-safe string equality: two nulls compare equal, and one null against a non-null compares
     * unequal.
     */
    boolean isEqual(String s1, String s2) {
        if (s1 == null) {
            if (s2 != null) {
                return false;
            }
        } else {
            if (s1.equals(s2) == false) {
                return false;
            }
        }

        return true;
    }

    /**
     * Takes an OpenChatInfo parameter, so it overloads rather than overrides Object.equals.
     * Collection lookups on these objects keep using identity. It returns false at the first
     * differing field. List fields are compared as raw JSON text, so "[\"1\",\"2\"]" and
     * "[\"2\",\"1\"]" differ, and so would any whitespace difference.
     */
    public boolean equals(OpenChatInfo info) {
        if (info == null) {
            return false;
        }

        if (isEqual(this.roomName, info.roomName) == false) {
            return false;
        }

        if (isEqual(this.description, info.description) == false) {
            return false;
        }

        if (isEqual(this.hashTags, info.hashTags) == false) {
            return false;
        }

        if (isEqual(this.openChatProfileImg, info.openChatProfileImg) == false) {
            return false;
        }

        if (isEqual(this.openChatProfileThumbImg, info.openChatProfileThumbImg) == false) {
            return false;
        }

        if (this.allowOnlyDefaultProfile != info.allowOnlyDefaultProfile) {
            return false;
        }

        if (this.allowSearch != info.allowSearch) {
            return false;
        }

        if (this.isAnnouncementOnly != info.isAnnouncementOnly) {
            return false;
        }

        if (this.participantCount != info.participantCount) {
            return false;
        }

        if (this.maxParticipantCount != info.maxParticipantCount) {
            return false;
        }

        if (isEqual(this.manager, info.manager) == false) {
            return false;
        }

        if (isEqual(this.subManager, info.subManager) == false) {
            return false;
        }

        if (isEqual(this.inviteLink, info.inviteLink) == false) {
            return false;
        }

        if (isEqual(this.created, info.created) == false) {
            return false;
        }

        if (isEqual(this.updated, info.updated) == false) {
            return false;
        }

        if (this.passwordRequire != info.passwordRequire) {
            return false;
        }

        if (isEqual(this.activeOpenedUser, info.activeOpenedUser) == false) {
            return false;
        }

        if (isEqual(this.friendAddableUser, info.friendAddableUser) == false) {
            return false;
        }

        if (isEqual(this.openChatUserProfileList, info.openChatUserProfileList) == false) {
            return false;
        }

        if (isEqual(this.banned, info.banned) == false) {
            return false;
        }

        if (isEqual(this.banCanceled, info.banCanceled) == false) {
            return false;
        }

        if (isEqual(this.blocked, info.blocked) == false) {
            return false;
        }

        if (this.moimIdx != info.moimIdx) {
            return false;
        }

        if (isEqual(this.moimName, info.moimName) == false) {
            return false;
        }

        if (isEqual(this.groupName, info.groupName) == false) {
            return false;
        }

        if (this.status != info.status) {
            return false;
        }

        if (isEqual(this.stopped, info.stopped) == false) {
            return false;
        }

        if (isEqual(this.stopCanceled, info.stopCanceled) == false) {
            return false;
        }

        // Ban words are compared through ListUtil, since this is the one field held as a List
        // rather than a JSON string.
        if (ListUtil.isEqual(this.openChatBanWords, info.openChatBanWords) == false) {
            return false;
        }

        if (this.maxInputLength != info.maxInputLength) {
            return false;
        }

        // A null starChat on one side against a non-null one on the other makes the objects
        // unequal.
        if (starChat != null) {
            return starChat.equals(info.starChat);
        } else if (info.starChat != null) {
            return false;
        }

        // The same null rule applies to bubbleTalk, compared through its isEqual method.
        if (bubbleTalk != null) {
            return bubbleTalk.isEqual(info.bubbleTalk);
        } else if (info.bubbleTalk != null) {
            return false;
        }

        return true;
    }

    /**
     * Copies through the setters so every cache is reset and later getters re-parse the copied
     * JSON. A null argument is a no-op. Ban words, starChat and bubbleTalk are replaced only when
     * the source has them, so a source without them leaves this object's values in place. The
     * show-in/out flags are not touched.
     */
    public void putAll(OpenChatInfo openChatInfo) {
        if (openChatInfo == null) {
            return;
        }

        this.setRoomName(openChatInfo.roomName);
        this.setDescription(openChatInfo.description);
        this.setHashTags(openChatInfo.hashTags);
        this.setOpenChatProfileImg(openChatInfo.openChatProfileImg);
        this.setOpenChatProfileThumbImg(openChatInfo.openChatProfileThumbImg);
        this.setAllowOnlyDefaultProfile(openChatInfo.allowOnlyDefaultProfile);
        this.setAllowSearch(openChatInfo.allowSearch);
        this.setAnnouncementOnly(openChatInfo.isAnnouncementOnly);
        this.setParticipantCount(openChatInfo.participantCount);
        this.setMaxParticipantCount(openChatInfo.maxParticipantCount);
        this.setManager(openChatInfo.manager);
        this.setSubManager(openChatInfo.subManager);
        this.setInviteLink(openChatInfo.inviteLink);
        this.setCreated(openChatInfo.created);
        this.setUpdated(openChatInfo.updated);
        this.setPasswordRequire(openChatInfo.passwordRequire);
        this.setActiveOpenedUser(openChatInfo.activeOpenedUser);
        this.setFriendAddableUser(openChatInfo.friendAddableUser);
        this.setOpenChatUserProfileList(openChatInfo.openChatUserProfileList);
        this.setBanned(openChatInfo.banned);
        this.setBanCanceled(openChatInfo.banCanceled);
        this.setBlocked(openChatInfo.blocked);

        // Assigned directly because these fields have no cache to reset.
        this.moimIdx = openChatInfo.moimIdx;
        this.moimName = openChatInfo.moimName;
        this.groupName = openChatInfo.groupName;
        this.setStopped(openChatInfo.stopped);
        this.setStopCanceled(openChatInfo.stopCanceled);
        this.setStatus(openChatInfo.status);
        // A null source list keeps the current ban words rather than clearing them.
        if(openChatInfo.openChatBanWords != null) {
            this.setOpenChatBanWords(openChatInfo.openChatBanWords);
        }
        this.setMaxInputLength(openChatInfo.maxInputLength);

        // References are shared, not copied, so later edits through either object show in both.
        if (openChatInfo.starChat != null) {
            starChat = openChatInfo.starChat;
        }
        if (openChatInfo.bubbleTalk != null) {
            bubbleTalk = openChatInfo.bubbleTalk;
        }
    }

    /**
     * Merges server data: a key that is absent or maps to null leaves the current value alone.
     * Plain strings use toString. List-valued entries are re-serialized with Gson into the JSON
     * strings the lazy getters parse; for example, "subManager" holding ["3","4"] becomes
     * "[\"3\",\"4\"]" and the cache is reset. Booleans and numbers go through toString and
     * ParseUtil.
     */
    @SuppressWarnings("unchecked")
    public void putAll(Map<String, Object> openChatInfo) {

        Object nameValue = openChatInfo.get("name");
        if (nameValue != null) {
            setRoomName(nameValue.toString());
        }

        Object descriptionValue = openChatInfo.get("description");
        if (descriptionValue != null) {
            setDescription(descriptionValue.toString());
        }

        Object hashTagsValue = openChatInfo.get("hashTags");
        if (hashTagsValue != null) {
            // Turns the incoming structure back into JSON text, so getHashTagList can parse it as
            // HashTagInfo objects.
            setHashTags(GsonUtil.getGson().toJson(hashTagsValue));
        }

        Object profileImgValue = openChatInfo.get("openChatProfileImg");
        if (profileImgValue != null) {
            setOpenChatProfileImg(profileImgValue.toString());
        }

        Object profileThumbImgValue = openChatInfo.get("openChatProfileThumbImg");
        if (profileThumbImgValue != null) {
            setOpenChatProfileThumbImg(profileThumbImgValue.toString());
        }

        Object allowOnlyDefaultProfileValue = openChatInfo.get("allowOnlyDefaultProfile");
        if (allowOnlyDefaultProfileValue != null) {
            setAllowOnlyDefaultProfile(ParseUtil.toBoolean((Object) allowOnlyDefaultProfileValue.toString()));
        }

        Object allowSearchValue = openChatInfo.get("allowSearch");
        if (allowSearchValue != null) {
            setAllowSearch(ParseUtil.toBoolean((Object) allowSearchValue.toString()));
        }

        Object announcementOnlyValue = openChatInfo.get("isAnnouncementOnly");
        if (announcementOnlyValue != null) {
            setAnnouncementOnly(ParseUtil.toBoolean((Object) announcementOnlyValue.toString()));
        }

        Object participantCountValue = openChatInfo.get("participantCount");
        if (participantCountValue != null) {
            setParticipantCount(ParseUtil.toInt((Object) participantCountValue.toString()));
        }

        Object maxParticipantCountValue = openChatInfo.get("maxParticipantCount");
        if (maxParticipantCountValue != null) {
            setMaxParticipantCount(ParseUtil.toInt((Object) maxParticipantCountValue.toString()));
        }

        Object managerValue = openChatInfo.get("manager");
        if (managerValue != null) {
            setManager(managerValue.toString());
        }

        Object subManagerValue = openChatInfo.get("subManager");
        if (subManagerValue != null) {
            // Stored as JSON, not via toString, because getSubManagerList expects a JSON array.
            setSubManager(GsonUtil.getGson().toJson(subManagerValue));
        }

        Object inviteLinkValue = openChatInfo.get("inviteLink");
        if (inviteLinkValue != null) {
            setInviteLink(inviteLinkValue.toString());
        }

        Object createdValue = openChatInfo.get("created");
        if (createdValue != null) {
            setCreated(createdValue.toString());
        }

        Object updatedValue = openChatInfo.get("updated");
        if (updatedValue != null) {
            setUpdated(updatedValue.toString());
        }

        Object passwordRequireValue = openChatInfo.get("passwordRequire");
        if (passwordRequireValue != null) {
            setPasswordRequire(ParseUtil.toBoolean((Object) passwordRequireValue.toString()));
        }

        Object activeOpenedUserValue = openChatInfo.get("activeOpenedUser");
        if (activeOpenedUserValue != null) {
            setActiveOpenedUser(GsonUtil.getGson().toJson(activeOpenedUserValue));
        }

        Object friendAddableUserValue = openChatInfo.get("friendAddableUser");
        if (friendAddableUserValue != null) {
            setFriendAddableUser(GsonUtil.getGson().toJson(friendAddableUserValue));
        }

        Object userProfileListValue = openChatInfo.get("openChatUserProfileList");
        if (userProfileListValue != null) {
            // The profile list is re-serialized, and the setter drops the cached map so it is
            // rebuilt from this JSON.
            setOpenChatUserProfileList(GsonUtil.getGson().toJson(userProfileListValue));
        }

        Object bannedValue = openChatInfo.get("banned");
        if (bannedValue != null) {
            setBanned(GsonUtil.getGson().toJson(bannedValue));
        }

        Object banCanceledValue = openChatInfo.get("banCanceled");
        if (banCanceledValue != null) {
            setBanCanceled(GsonUtil.getGson().toJson(banCanceledValue));
        }

        Object blockedValue = openChatInfo.get("blocked");
        if (blockedValue != null) {
            setBlocked(GsonUtil.getGson().toJson(blockedValue));
        }

        Object moimIdxValue = openChatInfo.get("moimIdx");
        if (moimIdxValue != null) {
            // Written to the field directly; moimName and groupName below are handled the same
            // way.
            moimIdx = ParseUtil.toLong((Object) moimIdxValue.toString());
        }

        Object moimNameValue = openChatInfo.get("moimName");
        if (moimNameValue != null) {
            moimName = moimNameValue.toString();
        }

        Object groupNameValue = openChatInfo.get("groupName");
        if (groupNameValue != null) {
            groupName = groupNameValue.toString();
        }

        Object stoppedValue = openChatInfo.get("stopped");
        if (stoppedValue != null) {
            setStopped(GsonUtil.getGson().toJson(stoppedValue));
        }

        Object stopCanceledValue = openChatInfo.get("stopCanceled");
        if (stopCanceledValue != null) {
            setStopCanceled(GsonUtil.getGson().toJson(stopCanceledValue));
        }

        /*오픈채팅 상태*/
        Object statusValue = openChatInfo.get("openChatStatus");
        // The status comes from the "openChatStatus" key, not "status". The raw value is passed to
        // ParseUtil.toInt without toString.
        if(statusValue != null) {
            setStatus(ParseUtil.toInt(statusValue));
        }

        /*오픈채팅 금지어*/
        Object banWordsValue = openChatInfo.get("openChatBanWords");
        // A List value is cast unchecked, so non-String elements are not detected here. Any other
        // non-null value clears the ban words to null.
        if (banWordsValue != null) {
            if(banWordsValue instanceof List) {
                setOpenChatBanWords((List<String>) banWordsValue);
            } else {
                setOpenChatBanWords(null);
            }
        }

        // Stored through setMaxInputLength after ParseUtil.toInt.
        Object maxInputLengthValue = openChatInfo.get("maxInputLength");
        if (maxInputLengthValue != null) {
            setMaxInputLength(ParseUtil.toInt(maxInputLengthValue));
        }

        // The value must be a Map, or the cast throws ClassCastException. An existing StarChatInfo
        // gets putAll on the same instance instead of being replaced, so only the keys it handles
        // are merged.
        Object maybeStarChat = openChatInfo.get("starChat");
        if (maybeStarChat != null) {
            Map<String, Object> value = (Map<String, Object>) maybeStarChat;
            if (value != null) {
                if (starChat == null) {
                    starChat = new StarChatInfo();
                }
                starChat.putAll(value);
            }
        }

        // Same merge rule as starChat: a Map value is required, and an existing BubbleTalk is
        // updated in place.
        Object maybeBubbleTalk = openChatInfo.get("bubbleTalk");
        if (maybeBubbleTalk != null) {
            Map<String, Object> value = (Map<String, Object>) maybeBubbleTalk;
            if (value != null) {
                if (bubbleTalk == null) {
                    bubbleTalk = new BubbleTalk();
                }
                bubbleTalk.putAll(value);
            }
        }
    }

    /* OpenChat In/Out 메시지 표시 여부*/
    public boolean isShowInOutMessage(Context context, String clientRoomId) {
        // After the first read, this returns the cached value whatever clientRoomId is passed. The
        // instance is therefore meant to serve a single room.
        if(isShowInOutLoaded) {
            return isShowInOut;
        }

        // The per-room flag lives in a private app preferences file. A missing key reads as true,
        // so in/out messages are shown by default.
        SharedPreferences pref = context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE);
        boolean state = pref.getBoolean(PREF_NAME_SHOW_IN_OUT_MESSAGE + "_" + clientRoomId, true);
        isShowInOutLoaded = true;
        isShowInOut = state;
        return state;
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background. The
     * instance cache is also updated, so isShowInOutMessage returns the new state without
     * re-reading.
     */
    public void setShowInOutMessage(Context context, String clientRoomId, boolean state) {
        SharedPreferences pref = context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(PREF_NAME_SHOW_IN_OUT_MESSAGE + "_" + clientRoomId, state);
        editor.apply();
        isShowInOutLoaded = true;
        isShowInOut = state;
    }

    /**
     * Static so the key can be removed without an instance. It only deletes the stored key; any
     * instance that already cached the flag keeps its value.
     */
    public static void removeInOutMessageSetting(Context context, String clientRoomId) {
        if (clientRoomId == null) {
            return;
        }
        SharedPreferences pref = context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.remove(PREF_NAME_SHOW_IN_OUT_MESSAGE + "_" + clientRoomId);
        editor.apply();
    }

    /**
     * A null userIdx, or no banned data at all, answers false. Otherwise the cached list is
     * checked, which may be parsed on this call.
     */
    public boolean isBannedUser(String userIdx) {
        if (userIdx == null) {
            return false;
        }
        AbstractCollection<String> bannedList = getBannedList();
        if (bannedList == null) {
            return false;
        }
        return bannedList.contains(userIdx);
    }

    /**
     * Same rule as isBannedUser, applied to the ban-canceled list.
     */
    public boolean isBanCanceledUser(String userIdx) {
        if (userIdx == null) {
            return false;
        }
        AbstractCollection<String> banCanceledList = getBanCanceledList();
        if (banCanceledList == null) {
            return false;
        }
        return banCanceledList.contains(userIdx);
    }

    /**
     * Same rule, applied to the stopped list, which may come from setStoppedList or from parsing
     * stopped.
     */
    public boolean isStoppedUser(String userIdx) {
        if (userIdx == null) {
            return false;
        }
        AbstractCollection<String> stoppedList = getStoppedList();
        if (stoppedList == null) {
            return false;
        }
        return stoppedList.contains(userIdx);
    }

    /**
     * Same rule, applied to the stop-canceled list.
     */
    public boolean isStopCanceledUser(String userIdx) {
        if (userIdx == null) {
            return false;
        }
        AbstractCollection<String> stopCanceledList = getStopCanceledList();
        if (stopCanceledList == null) {
            return false;
        }
        return stopCanceledList.contains(userIdx);
    }

    /**
     * A null or empty list answers false. Unlike the other checks, a null userIdx is passed to
     * contains, which is true only if the list holds a null entry.
     */
    public boolean isBlocked(String userIdx) {
        AbstractCollection<String> blockedList = getBlockedList();
        if (blockedList == null) {
            return false;
        }
        if (blockedList.size() == 0) {
            return false;
        }
        if (blockedList.contains(userIdx)) {
            return true;
        }

        return false;
    }

    /**
     * Replaces or removes one user's profile in both forms. It parses a fresh list from the JSON
     * string, drops the first entry whose user index matches, then patches the cached map. It adds
     * the new profile when given and re-serializes the list. Passing a null profile removes the
     * user.
     */
    public void changeOpenChatUserProfile(String useridx, OpenChatUserProfile profile) {
        String userProfileList = openChatUserProfileList;

        ArrayList<OpenChatUserProfile> profileList;
        if (userProfileList == null || userProfileList.isEmpty()) {
            profileList = new ArrayList<>();
        } else {
            Type listType = new TypeToken<ArrayList<OpenChatUserProfile>>() {
            }.getType();
            profileList = GsonUtil.getGson().fromJson(openChatUserProfileList, listType);
        }

        for (OpenChatUserProfile temp : profileList) {
            if (temp.getUseridx() != null) {
                if (temp.getUseridx().equals(useridx)) {
                    // Breaking right after the remove matters. Continuing a for-each over an
                    // ArrayList after removing from it would normally throw
                    // ConcurrentModificationException.
                    profileList.remove(temp);
                    break;
                }
            }
        }

        // The map is fetched before the string is rewritten. If it was not built yet, it is parsed
        // from the old list and then gets the same removal and insert as the list.
        HashMap<String, OpenChatUserProfile> userProfileMap = getOpenChatUserProfileMap();
        if (userProfileMap == null) {
            userProfileMap = new HashMap<>();
        } else {
            userProfileMap.remove(useridx);
        }
        if (profile != null) {
            // The new profile goes to the end of the list, so a replaced user moves to the last
            // position in the JSON.
            profileList.add(profile);
            userProfileMap.put(useridx, profile);
        }

        // The map cache is left in place here because it was already patched above to match this
        // list.
        this.openChatUserProfileList = GsonUtil.getGson().toJson(profileList);
    }

    public StarChatInfo getStarChatInfo() {
        return starChat;
    }
    public void setStarChatInfo(StarChatInfo newStarChat) {
        starChat = newStarChat;
    }

    /**
     * Collects star users, then the manager, then sub-managers, in that order, keeping duplicates.
     * The result is never null but may be empty. Calling getStarList and getSubManagerList may
     * trigger lazy work.
     */
    public List<String> getOverlayTargetUserIdxList() {
        List<String> ret = new ArrayList<>();
        if (getStarList() != null) {
            ret.addAll(getStarList());
        }
        if (getManager() != null) {
            ret.add(getManager());
        }
        if (getSubManagerList() != null) {
            ret.addAll(getSubManagerList());
        }
        return ret;
    }

    /**
     * starChat takes precedence. When it is present, its star users are returned even if that list
     * is null, and bubbleTalk is not consulted.
     */
    public List<String> getStarList() {
        if (starChat != null) {
            return starChat.getStarUser();
        }

        if (bubbleTalk != null) {
            return bubbleTalk.getStarUser();
        }

        return null;
    }

    /**
     * Looks up the first star user and scans the profile map values for a profile whose getUseridx
     * matches, instead of calling map.get. It returns null if any step has no data.
     */
    private OpenChatUserProfile getTordaNexStarUserProfile() {
        if (getStarList() != null && getStarList().isEmpty() == false) {
            String starUser = getStarList().get(0);
            if (starUser != null && starUser.isEmpty() == false) {
                HashMap<String, OpenChatUserProfile> profileList = getOpenChatUserProfileMap();
                if (profileList != null && profileList.isEmpty() == false) {
                    Iterator<OpenChatUserProfile> it = profileList.values().iterator();
                    while (it.hasNext()) {
                        OpenChatUserProfile profile = it.next();
                        if (starUser.equals(profile.getUseridx())) {
                            return profile;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Nickname of the first star user's profile, or null when no such profile is found.
     */
    public String getTordaNexRoomStarName() {
        OpenChatUserProfile profile = getTordaNexStarUserProfile();
        if (profile == null) {
            return null;
        }
        return profile.getNickname();
    }

    /**
     * Thumbnail key of the first star user's profile, or null when no such profile is found.
     */
    public String getTordaNexStarThumbnailKey() {
        OpenChatUserProfile profile = getTordaNexStarUserProfile();
        if (profile == null) {
            return null;
        }
        return profile.getThumbKey();
    }

    public BubbleTalk getBubbleTalk() {
        return bubbleTalk;
    }

    public void setBubbleTalk(BubbleTalk newBubbleTalk) {
        bubbleTalk = newBubbleTalk;
    }

    /**
     * Returns null when there is no bubbleTalk data.
     */
    public String getTordaNexBubbleSubscriptionDate() {
        if (bubbleTalk != null) {
            return bubbleTalk.getSubscribeDT();
        }
        return null;
    }

    /**
     * Returns 0 when there is no bubbleTalk data.
     */
    public int getTordaNexBubbleSubscriptionDays() {
        if (bubbleTalk != null) {
            return bubbleTalk.getSubscriptionDays();
        }
        return 0;
    }

    /**
     * True only when bubbleTalk exists and its subscribe flag equals exactly 1.
     */
    public boolean isTordaNexBubbleSubscription() {
        if (bubbleTalk != null) {
            return bubbleTalk.getSubscribeFlag() == 1;
        }
        return false;
    }

    /**
     * Returns the raw flag, with 0 standing in for missing bubbleTalk data.
     */
    public int getSubscribeFlag() {
        if (bubbleTalk != null) {
            return bubbleTalk.getSubscribeFlag();
        }
        return 0;
    }

    /**
     * Returns 7 when there is no bubbleTalk data; otherwise it returns bubbleTalk's own value.
     */
    public int getTordaNexBubbleResetReplyDay() {
        if (bubbleTalk != null) {
            return bubbleTalk.getResetReplyDay();
        }
        return 7;
    }

    /**
     * Reads the maxInputLength field set by setMaxInputLength or putAll. It is 0 when the server
     * sent nothing.
     */
    public int getOpenChatMaxInputLength() {
        return maxInputLength;
    }

    public void setMaxInputLength(int maxInputLength) {
        this.maxInputLength = maxInputLength;
    }
}
