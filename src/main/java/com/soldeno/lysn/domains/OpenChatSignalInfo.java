/*
 * Decodes an open chat signal map into typed fields: the action name, the sender, a user profile
 * and the state the action changed. putAll reads each key on its own and sets a field only when
 * the value is non-null, so values from an earlier call survive when a later map omits them.
 * subManager, activeOpenedUser and friendAddableUser are stored as JSON text made by the Gson from
 * GsonProvider, while starUser and openChatBanWords keep the list objects taken from the map.
 */
package com.soldeno.lysn.domains;

import java.util.List;
import java.util.Map;

import o.GsonProvider;
import o.ValueParser;

public class OpenChatSignalInfo {
    /**
     * The package-private SIGNAL_ACTION, SIGNAL_SENDER and SIGNAL_USERINFO constants are map keys
     * read by putAll; the public SIGNAL_ACTION_* constants are action names, not keys.
     */
    static final String SIGNAL_ACTION = "action";
    public static final String SIGNAL_ACTION_ACTIVE_OPEN_FLAG_CHANGED = "activeOpenFlagChanged";
    public static final String SIGNAL_ACTION_ADD_FRIEND_FLAG_CHANGED = "addFriendFlagChanged";
    public static final String SIGNAL_ACTION_BAN_WORDS_CHANGED = "banWordsChanged";
    public static final String SIGNAL_ACTION_PROFILE_UPDATED = "profileUpdated";
    public static final String SIGNAL_ACTION_STAR_USER_CHANGED = "starUserChange";
    public static final String SIGNAL_ACTION_SUB_MANAGER_CHANGED = "subManagerChanged";
    static final String SIGNAL_SENDER = "sender";
    static final String SIGNAL_USERINFO = "openChatUserInfo";
    String action;
    String activeOpenedUser;
    String friendAddableUser;
    List<String> openChatBanWords;
    /**
     * openChatStatus stays 0 unless a map carries that key.
     */
    int openChatStatus;
    OpenChatUserProfile openChatUserInfo;
    String sender;
    List<String> starUser;
    String subManager;

    public void putAll(Map<String, Object> map) {
        // A null map changes nothing and leaves all earlier values in place.
        if (map == null) {
            return;
        }
        Object actionValue = map.get(SIGNAL_ACTION);
        if (actionValue != null) {
            setAction(actionValue.toString());
        }
        Object senderValue = map.get(SIGNAL_SENDER);
        if (senderValue != null) {
            setSender(senderValue.toString());
        }
        Object userInfoValue = map.get(SIGNAL_USERINFO);
        if (userInfoValue != null) {
            // The value must be a Map; otherwise the cast throws ClassCastException before any
            // later key is read, leaving only action and sender updated.
            setOpenChatUserInfo(OpenChatUserProfile.Companion.createOpenChatUserProfile((Map) userInfoValue));
        }
        Object subManagerValue = map.get("subManager");
        if (subManagerValue != null) {
            // Whatever structure the value has is stored as one JSON string, and readers of these
            // getters must parse it themselves; the same holds for the next two keys.
            setSubManager(GsonProvider.getGson().toJson(subManagerValue));
        }
        Object activeOpenedUserValue = map.get("activeOpenedUser");
        if (activeOpenedUserValue != null) {
            setActiveOpenedUser(GsonProvider.getGson().toJson(activeOpenedUserValue));
        }
        Object friendAddableUserValue = map.get("friendAddableUser");
        if (friendAddableUserValue != null) {
            setFriendAddableUser(GsonProvider.getGson().toJson(friendAddableUserValue));
        }
        Object openChatStatusValue = map.get("openChatStatus");
        if (openChatStatusValue != null) {
            // Unlike the other parsed values in these classes, parseInt gets the raw object here,
            // not its toString.
            setOpenChatStatus(ValueParser.parseInt(openChatStatusValue));
        }
        Object starUserValue = map.get("starUser");
        if (starUserValue != null) {
            // The list is stored by reference through an unchecked cast, so its elements are not
            // checked to be Strings and later changes to the source list show here.
            setStarUser((List) starUserValue);
        }
        Object banWordsValue = map.get("openChatBanWords");
        if (banWordsValue != null) {
            setOpenChatBanWords((List) banWordsValue);
        }
    }

    public String getAction() {
        return this.action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getSender() {
        return this.sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public OpenChatUserProfile getOpenChatUserInfo() {
        return this.openChatUserInfo;
    }

    public void setOpenChatUserInfo(OpenChatUserProfile openChatUserProfile) {
        this.openChatUserInfo = openChatUserProfile;
    }

    public String getSubManager() {
        return this.subManager;
    }

    public void setSubManager(String subManager) {
        this.subManager = subManager;
    }

    public String getActiveOpenedUser() {
        return this.activeOpenedUser;
    }

    public void setActiveOpenedUser(String activeOpenedUser) {
        this.activeOpenedUser = activeOpenedUser;
    }

    public String getFriendAddableUser() {
        return this.friendAddableUser;
    }

    public void setFriendAddableUser(String friendAddableUser) {
        this.friendAddableUser = friendAddableUser;
    }

    public int getOpenChatStatus() {
        return this.openChatStatus;
    }

    public void setOpenChatStatus(int openChatStatus) {
        this.openChatStatus = openChatStatus;
    }

    public List<String> getStarUser() {
        return this.starUser;
    }

    public void setStarUser(List<String> list) {
        this.starUser = list;
    }

    public List<String> getOpenChatBanWords() {
        return this.openChatBanWords;
    }

    public void setOpenChatBanWords(List<String> list) {
        this.openChatBanWords = list;
    }
}
