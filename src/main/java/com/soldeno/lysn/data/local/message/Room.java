package com.soldeno.lysn.data.local.message;

import java.util.List;
import java.util.Map;

/** A row of the rooms table. */
public class Room {
    public Announce announce;
    public Long _id;
    public Long lastChatIdx;
    public Long lastDelChatIdx;
    public Boolean roomalarm;
    public Boolean roomfavorite;
    public Integer unreadCount;
    public Integer roomType;
    public Long openPungCheckTime;
    public Integer roomInputType;
    public String roomidx;
    public String name;
    public Map<String, Long> roomsLastIdx;
    public String lastChatTime;
    public String editedname;
    public List<String> bgImageList;
    public List<String> blockMenuList;
    public Topic topicInfo;
    public RoomOptions roomOptions;

    public Announce getAnnounce() {
        return announce;
    }

    public Long get_id() {
        return _id;
    }

    public Long getLastChatIdx() {
        return lastChatIdx;
    }

    public Long getLastDelChatIdx() {
        return lastDelChatIdx;
    }

    public Boolean getRoomalarm() {
        return roomalarm;
    }

    public Boolean getRoomfavorite() {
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

    public Map<String, Long> getRoomsLastIdx() {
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

    public Topic getTopicInfo() {
        return topicInfo;
    }

    public RoomOptions getRoomOptions() {
        return roomOptions;
    }
}
