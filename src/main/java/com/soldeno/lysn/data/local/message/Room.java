/*
 * Gathers one room's row values and its nested parts (announcement, topics, open chat and options)
 * into a mutable holder whose public fields can be set directly or through either constructor. The
 * no-argument constructor leaves every field null so a caller can fill them one by one. The full
 * constructor stores each argument as given.
 */
package com.soldeno.lysn.data.local.message;

import java.util.List;
import java.util.Map;

/** A row of the rooms table, with its open chat part. */
public class Room {
    public Announce announce;
    public Long _id;
    public Long lastChatIdx;
    public Long lastDelChatIdx;
    public Boolean roomalarm;
    public Boolean roomfavorite;
    /**
     * Boxed Integer, so a null count throws NullPointerException when unboxed, for example when
     * added to an int.
     */
    public Integer unreadCount;
    public Integer roomType;
    public Long openPungCheckTime;
    public Integer roomInputType;
    public String roomidx;
    public String name;
    /**
     * Kept as the caller's own map; this class neither copies it nor checks its keys or null
     * values.
     */
    public Map<String, Long> roomsLastIdx;
    /**
     * Text, while lastChatIdx and lastDelChatIdx are Long; the class does not tie this time to
     * either index.
     */
    public String lastChatTime;
    public String editedname;
    public List<String> bgImageList;
    public List<String> blockMenuList;
    /**
     * The nested parts may be null, because nothing here creates default instances.
     */
    public Topic topicInfo;
    public OpenChat openChat;
    public RoomOptions roomOptions;

    public Room() {
    }

    /**
     * Parameter order differs from field order (roomidx and name come before lastChatIdx, and
     * roomInputType is last), so callers must follow this signature. Neighbouring parameters of
     * the same type can be swapped without a compile error.
     */
    public Room(Long _id, String roomidx, String name, Map<String, Long> roomsLastIdx, Long lastChatIdx, String lastChatTime,
                Long lastDelChatIdx, String editedname, Boolean roomalarm, Boolean roomfavorite, Integer unreadCount,
                Integer roomType, Long openPungCheckTime, List<String> bgImageList, List<String> blockMenuList,
                Announce announce, Topic topicInfo, OpenChat openChat, RoomOptions roomOptions, Integer roomInputType) {
        this._id = _id;
        this.roomidx = roomidx;
        this.name = name;
        this.roomsLastIdx = roomsLastIdx;
        this.lastChatIdx = lastChatIdx;
        this.lastChatTime = lastChatTime;
        this.lastDelChatIdx = lastDelChatIdx;
        this.editedname = editedname;
        this.roomalarm = roomalarm;
        this.roomfavorite = roomfavorite;
        this.unreadCount = unreadCount;
        this.roomType = roomType;
        this.openPungCheckTime = openPungCheckTime;
        this.bgImageList = bgImageList;
        this.blockMenuList = blockMenuList;
        this.announce = announce;
        this.topicInfo = topicInfo;
        this.openChat = openChat;
        this.roomOptions = roomOptions;
        this.roomInputType = roomInputType;
    }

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

    public OpenChat getOpenChat() {
        return openChat;
    }

    public RoomOptions getRoomOptions() {
        return roomOptions;
    }
}
