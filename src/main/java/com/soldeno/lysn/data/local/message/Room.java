package com.soldeno.lysn.data.local.message;

import java.util.List;

public class Room {
    public String announce;
    public String _id;
    public Long lastChatIdx;
    public Long lastDelChatIdx;
    public String roomalarm;
    public String roomfavorite;
    public Integer unreadCount;
    public Integer roomType;
    public Long openPungCheckTime;
    public Integer roomInputType;
    public String roomidx;
    public String name;
    public long roomsLastIdx;
    public String lastChatTime;
    public String editedname;
    public List<String> bgImageList;
    public List<String> blockMenuList;
    public String topicInfo;
    public String openChat;
    public String roomOptions;

    public String getAnnounce() {
        return announce;
    }

    public String get_id() {
        return _id;
    }

    public Long getLastChatIdx() {
        return lastChatIdx;
    }

    public Long getLastDelChatIdx() {
        return lastDelChatIdx;
    }

    public String getRoomalarm() {
        return roomalarm;
    }

    public String getRoomfavorite() {
        return roomfavorite;
    }

    public Integer getUnreadCount() {
        return unreadCount;
    }

    public Integer getRoomType() {
        return roomType;
    }

    public Long getOpenPungCheckTime() {
        return openPungCheckTime;
    }

    public Integer getRoomInputType() {
        return roomInputType;
    }

    public String getRoomidx() {
        return roomidx;
    }

    public String getName() {
        return name;
    }

    public long getRoomsLastIdx() {
        return roomsLastIdx;
    }

    public String getLastChatTime() {
        return lastChatTime;
    }

    public String getEditedname() {
        return editedname;
    }

    public List<String> getBgImageList() {
        return bgImageList;
    }

    public List<String> getBlockMenuList() {
        return blockMenuList;
    }

    public String getTopicInfo() {
        return topicInfo;
    }

    public String getOpenChat() {
        return openChat;
    }

    public String getRoomOptions() {
        return roomOptions;
    }
}
