/*
 * Holds a star chat's waiting-screen data, namely image keys, message and start time, plus its
 * star user list, filled from a map and compared by value. The equals(StarChatInfo) overload
 * checks the four strings with the null-aware isEqual, then the star user lists regardless of
 * order. Being an overload, it runs only when the argument's static type is StarChatInfo; calls
 * typed as Object use Object.equals.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@Deprecated
public class StarChatInfo implements Serializable {
    public static final String TAG = "StarChatInfo";
    public String startTime;
    public List<String> starUser;
    public String waitImageKey;
    public String waitMessage;
    public String waitThumbImageKey;

    public List<String> getStarUser() {
        return this.starUser;
    }

    public void setStarUser(List<String> list) {
        this.starUser = list;
    }

    public String getWaitImageKey() {
        return this.waitImageKey;
    }

    public void setWaitImageKey(String waitImageKey) {
        this.waitImageKey = waitImageKey;
    }

    public String getWaitThumbImageKey() {
        return this.waitThumbImageKey;
    }

    public void setWaitThumbImageKey(String waitThumbImageKey) {
        this.waitThumbImageKey = waitThumbImageKey;
    }

    public String getWaitMessage() {
        return this.waitMessage;
    }

    public void setWaitMessage(String waitMessage) {
        this.waitMessage = waitMessage;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * A null or empty starUser list matches only a null or empty one on the other side; e.g. null
     * here and an empty list there compare equal.
     */
    public boolean equals(StarChatInfo starChatInfo) {
        if (starChatInfo == null) {
            return false;
        }
        if (!isEqual(this.waitImageKey, starChatInfo.getWaitImageKey())) {
            return false;
        }
        if (!isEqual(this.waitThumbImageKey, starChatInfo.getWaitThumbImageKey())) {
            return false;
        }
        if (!isEqual(this.waitMessage, starChatInfo.getWaitMessage())) {
            return false;
        }
        if (!isEqual(this.startTime, starChatInfo.getStartTime())) {
            return false;
        }
        List<String> list = this.starUser;
        if (list == null || list.size() <= 0) {
            if (starChatInfo.getStarUser() == null || starChatInfo.getStarUser().size() <= 0) {
                return true;
            }
            return false;
        } else if (starChatInfo.getStarUser() == null || starChatInfo.getStarUser().size() <= 0) {
            return false;
        } else {
            // The check ignores order: the sizes must match and each user here must appear in the
            // other list as often as it appears here.
            if (this.starUser.size() != starChatInfo.getStarUser().size()) {
                return false;
            }
            // every star user of this info has to appear in the other one
            for (String user : this.starUser) {
                // The inner search only confirms presence; the frequency check after it makes
                // duplicates count, e.g. [a, a, b] against [a, b, b] passes the size check but
                // fails on a with counts 2 and 1.
                boolean found = false;
                for (String otherUser : starChatInfo.getStarUser()) {
                    if (user.equals(otherUser)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return false;
                }
                if (Collections.frequency(this.starUser, user)
                        != Collections.frequency(starChatInfo.getStarUser(), user)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * True when both are null or first.equals(second); a null on only one side gives false.
     */
    boolean isEqual(String first, String second) {
        if (first == null) {
            if (second != null) {
                return false;
            }
        } else if (!first.equals(second)) {
            return false;
        }
        return true;
    }

    /**
     * Only starUser may be absent; the four other keys need non-null values or toString throws
     * NullPointerException, and fields set before the failing key keep their new values. A null
     * map throws at once.
     */
    public void putAll(Map<String, Object> map) {
        setStarUser((List) map.get("starUser"));
        setWaitImageKey(map.get("waitImageKey").toString());
        setWaitThumbImageKey(map.get("waitThumbImageKey").toString());
        setWaitMessage(map.get("waitMessage").toString());
        setStartTime(map.get("startTime").toString());
    }
}
