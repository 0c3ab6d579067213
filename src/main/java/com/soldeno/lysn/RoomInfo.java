package com.soldeno.lysn;

import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.domains.OpenChatInfo;
import java.util.List;

public class RoomInfo {
    public OpenChatInfo openChatInfo;
    public String roomIdx;
    public boolean tordaNexRoom;
    public boolean openChatRoom;
    public List<Object> blockMenuList;
    public boolean starChatRoom;
    public int roomType;
    public boolean roomFavorite;
    public long id;
    public boolean moimRoom;
    public boolean amIBanned;
    public boolean mateBubble;
    public boolean roomAlarm;
    public int unReadCount;
    public boolean amIStopped;
    public String roomOptions;
    public String editedName;
    public Talk announceTalk;
    public String roomName;
    public long roomsLastIdx;
    public String announceSender;
    public boolean moimBubbleRoom;
    public long announceTime;
    public boolean starChatEnd;
    public long openPungCheckTime;
    public boolean availableLeaveChatRoom;
    public boolean supportOUR;
    public int roomInputType;
    public long lastChatIdx;
    public String lastChatTime;
    public long lastDelChatIdx;
    public int unreadCount;
    public List<String> bgImageList;
    public String topicInfo;
    public List<String> originBlockMenuList;
    public String usersidxFromName;

    public OpenChatInfo getOpenChatInfo() {
        return openChatInfo;
    }

    public void setOpenChatInfo(OpenChatInfo openChatInfo) {
        this.openChatInfo = openChatInfo;
    }

    public String getRoomIdx() {
        return roomIdx;
    }

    public boolean isTordaNexRoom() {
        return tordaNexRoom;
    }

    public boolean isOpenChatRoom() {
        return openChatRoom;
    }

    public List<Object> getBlockMenuList() {
        return blockMenuList;
    }

    public boolean isStarChatRoom() {
        return starChatRoom;
    }

    public int getRoomType() {
        return roomType;
    }

    public boolean getRoomFavorite() {
        return roomFavorite;
    }

    public void setRoomFavorite(boolean roomFavorite) {
        this.roomFavorite = roomFavorite;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isMoimRoom() {
        return moimRoom;
    }

    public boolean isAmIBanned() {
        return amIBanned;
    }

    public boolean isMateBubble() {
        return mateBubble;
    }

    public boolean getRoomAlarm() {
        return roomAlarm;
    }

    public void setRoomAlarm(boolean roomAlarm) {
        this.roomAlarm = roomAlarm;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public boolean isAmIStopped() {
        return amIStopped;
    }

    public String getRoomOptions() {
        return roomOptions;
    }

    public String getEditedName() {
        return editedName;
    }

    public Talk getAnnounceTalk() {
        return announceTalk;
    }

    public void setAnnounceTalk(Talk announceTalk) {
        this.announceTalk = announceTalk;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getAnnounceSender() {
        return announceSender;
    }

    public boolean isMoimBubbleRoom() {
        return moimBubbleRoom;
    }

    public long getAnnounceTime() {
        return announceTime;
    }

    public boolean isStarChatEnd() {
        return starChatEnd;
    }

    public long getOpenPungCheckTime() {
        return openPungCheckTime;
    }

    public boolean isAvailableLeaveChatRoom() {
        return availableLeaveChatRoom;
    }

    public boolean isSupportOUR() {
        return supportOUR;
    }

    public int getRoomInputType() {
        return roomInputType;
    }

    public String getLastChatTime() {
        return lastChatTime;
    }

    public String getTopicInfo() {
        return topicInfo;
    }

    public List<String> getOriginBlockMenuList() {
        return originBlockMenuList;
    }

    public String getUsersidxFromName() {
        return usersidxFromName;
    }
}
