package com.soldeno.lysn;

import android.content.Context;
import android.text.TextUtils;

import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.RoomOptions;
import com.soldeno.lysn.service.MqttRoomTopicInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.ChatItem;

/**
 * A chat room as the lists and the chat screen use it (the rooms table row in memory).
 * roomsLastIdx holds one {"useridx", "lastidx"} entry per member: the last message each member
 * has read; roomsLastIdxToVerifies turns it into a lookup by user. Room types: 13 star chat,
 * 14 artist bubble, 15 community (moim) bubble, 16 mate bubble.
 */
public class RoomInfo {
    public static final int ROOM_TYPE_STAR_CHAT = 13;
    public static final int ROOM_TYPE_TORDANEX = 14;
    public static final int ROOM_TYPE_MOIM_BUBBLE = 15;
    public static final int ROOM_TYPE_MATE_BUBBLE = 16;

    public long id = -1;
    public String roomIdx;
    private String roomName;
    public JSONArray roomsLastIdx;
    private final HashMap<String, Long> lastVerifies = new HashMap<>();
    public long lastChatIdx = -1;
    public String lastChatTime;
    public long lastDelChatIdx = -1;
    public String editedName;
    public boolean roomAlarm = true;
    public boolean roomFavorite;
    public long announceTime;
    public String announceSender;
    private ChatItem announceTalk;
    public int unreadCount;
    public int roomType;
    public long openPungCheckTime;
    public List<String> bgImageList;
    public List<String> blockMenuList;
    public MqttRoomTopicInfo topicInfo;
    private OpenChatInfo openChatInfo;
    private RoomOptions roomOptions;
    public int roomInputType;

    public RoomInfo() {
    }

    /** A room as the chat server sends it (roominfo): its idx, name, type, last talk, topics and open chat part. */
    public RoomInfo(Map<String, ? extends Object> room) {
        Object idx = room.get("roomidx");
        this.roomIdx = idx == null ? null : idx.toString();
        this.roomName = (String) room.get("name");
        if (room.get("roomType") instanceof Number) {
            this.roomType = ((Number) room.get("roomType")).intValue();
        }
        if (room.get("lastChatIdx") instanceof Number) {
            this.lastChatIdx = ((Number) room.get("lastChatIdx")).longValue();
        }
        // The members: one {"useridx", "lastidx"} entry each.
        if (room.get("roomsLastIdx") instanceof java.util.Collection) {
            this.roomsLastIdx = new JSONArray((java.util.Collection<?>) room.get("roomsLastIdx"));
            roomsLastIdxToVerifies(this.roomsLastIdx);
        }
        // Its MQTT topics (topicInfo), none when both are empty, as the first commit's room mapping.
        if (room.get("topicInfo") instanceof Map) {
            Map<?, ?> topic = (Map<?, ?>) room.get("topicInfo");
            String pub = java.util.Objects.toString(topic.get("IOT_ROOM_PUB_TOPIC"), null);
            String sub = java.util.Objects.toString(topic.get("IOT_ROOM_SUB_TOPIC"), null);
            if (!TextUtils.isEmpty(pub) || !TextUtils.isEmpty(sub)) {
                this.topicInfo = new MqttRoomTopicInfo();
                this.topicInfo.setPublishTopic(pub);
                this.topicInfo.setSubscribeTopic(sub);
            }
        }
        // A room with an open chat part carries its fields, which OpenChatInfo.putAll reads from the
        // room: an open chat's room (types 9 to 12, as the entry profile names them) and, whatever its
        // type, a room with a star chat's, a bubble's or a community's part.
        if (this.roomType >= 9 && this.roomType <= 12 || room.containsKey("starChat") || room.containsKey("bubbleTalk") || room.containsKey("moimIdx")) {
            this.openChatInfo = new OpenChatInfo();
            this.openChatInfo.putAll((Map<String, Object>) room);
        }
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getRoomIdx() {
        return this.roomIdx;
    }

    public String getRoomName() {
        return this.roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getEditedName() {
        return this.editedName;
    }

    public String getLastChatTime() {
        return this.lastChatTime;
    }

    public boolean getRoomAlarm() {
        return this.roomAlarm;
    }

    public void setRoomAlarm(boolean roomAlarm) {
        this.roomAlarm = roomAlarm;
    }

    public boolean getRoomFavorite() {
        return this.roomFavorite;
    }

    public void setRoomFavorite(boolean roomFavorite) {
        this.roomFavorite = roomFavorite;
    }

    public int getUnReadCount() {
        return this.unreadCount;
    }

    public int getRoomType() {
        return this.roomType;
    }

    public int getRoomInputType() {
        return this.roomInputType;
    }

    public long getOpenPungCheckTime() {
        return this.openPungCheckTime;
    }

    public long getAnnounceTime() {
        return this.announceTime;
    }

    public String getAnnounceSender() {
        return this.announceSender;
    }

    public ChatItem getAnnounceTalk() {
        return this.announceTalk;
    }

    public void setAnnounceTalk(ChatItem announceTalk) {
        this.announceTalk = announceTalk;
    }

    /** The announce talk as talk.db's announce talks come back (the room sync). */
    public void setAnnounceTalk(o.TalkInfo announceTalk) {
        this.announceTalk = announceTalk == null ? null : new ChatItem(announceTalk.chatToMap());
    }

    public List<String> getBlockMenuList() {
        return this.blockMenuList;
    }

    public List<String> getOriginBlockMenuList() {
        return this.blockMenuList;
    }

    public MqttRoomTopicInfo getTopicInfo() {
        return this.topicInfo;
    }

    public OpenChatInfo getOpenChatInfo() {
        return this.openChatInfo;
    }

    public void setOpenChatInfo(OpenChatInfo openChatInfo) {
        this.openChatInfo = openChatInfo;
    }

    public RoomOptions getRoomOptions() {
        return this.roomOptions;
    }

    public void setRoomOptions(RoomOptions roomOptions) {
        this.roomOptions = roomOptions;
    }

    public boolean isOpenChatRoom() {
        return this.openChatInfo != null;
    }

    public boolean isMoimRoom() {
        return this.openChatInfo != null && this.openChatInfo.getMoimIdx() > 0;
    }

    public boolean isStarChatRoom() {
        return this.roomType == ROOM_TYPE_STAR_CHAT;
    }

    public boolean isStarChatEnd() {
        return isStarChatRoom() && this.openChatInfo != null && this.openChatInfo.getStatus() == OpenChatInfo.OPEN_CHAT_STATUS_END;
    }

    public boolean isTordaNexRoom() {
        return this.roomType == ROOM_TYPE_TORDANEX || this.roomType == ROOM_TYPE_MOIM_BUBBLE || this.roomType == ROOM_TYPE_MATE_BUBBLE;
    }

    public boolean isMateBubble() {
        return this.roomType == ROOM_TYPE_MATE_BUBBLE;
    }

    public boolean isMoimBubbleRoom() {
        return this.roomType == ROOM_TYPE_MOIM_BUBBLE;
    }

    /** The OUR box keeps messages of the artist bubbles. */
    public boolean isSupportOUR() {
        return isTordaNexRoom();
    }

    /** A community bubble belongs to the community: it is left by leaving the community. */
    public boolean isAvailableLeaveChatRoom() {
        return !isMoimBubbleRoom();
    }

    public boolean isAmIBanned() {
        return this.openChatInfo != null && this.openChatInfo.isBannedUser(UserInfoManager.inst().getMyUserIdx());
    }

    public boolean isAmIStopped() {
        return this.openChatInfo != null && this.openChatInfo.isStoppedUser(UserInfoManager.inst().getMyUserIdx());
    }

    public boolean isStarUser(String userIdx) {
        List<String> stars = this.openChatInfo == null ? null : this.openChatInfo.getStarList();
        return stars != null && userIdx != null && stars.contains(userIdx);
    }

    /** The artist's name for an artist bubble; the room's name when it has none. */
    public String getTordaNexBubbleTitle(Context context) {
        String starName = this.openChatInfo == null ? null : this.openChatInfo.getTordaNexRoomStarName();
        return !TextUtils.isEmpty(starName) ? starName : this.roomName;
    }

    /**
     * The members of a room whose name is the list of its members' idx, dot separated ("1.2.3"), as
     * the first commit's entry profile (o.OpenChatProfileFragment.isMember) reads it.
     */
    public ArrayList<String> getUsersidxFromName() {
        ArrayList<String> list = new ArrayList<>();
        if (this.roomName != null) {
            for (String part : this.roomName.split("\\.")) {
                if (!part.trim().isEmpty()) {
                    list.add(part.trim());
                }
            }
        }
        return list;
    }

    /** The members who can take part in the chat: those with a read position, less banned ones. */
    public ArrayList<String> getChatAvailableUseridxList(Context context) {
        ArrayList<String> list = new ArrayList<>();
        for (String userIdx : this.lastVerifies.keySet()) {
            if (this.openChatInfo == null || !this.openChatInfo.isBannedUser(userIdx)) {
                list.add(userIdx);
            }
        }
        return list;
    }

    public void roomsLastIdxToVerifies(JSONArray roomsLastIdx) {
        this.lastVerifies.clear();
        if (roomsLastIdx == null) {
            return;
        }
        for (int i = 0; i < roomsLastIdx.length(); i++) {
            JSONObject entry = roomsLastIdx.optJSONObject(i);
            if (entry != null && entry.has("useridx")) {
                this.lastVerifies.put(entry.optString("useridx"), entry.optLong("lastidx", 0L));
            }
        }
    }

    /** The last message the user has read in this room, 0 when unknown. */
    public long getLastVerifyIdx(String userIdx) {
        Long idx = this.lastVerifies.get(userIdx);
        return idx == null ? 0L : idx;
    }
}
