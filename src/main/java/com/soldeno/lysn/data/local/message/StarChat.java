/*
 * Carries a star chat's settings as final fields that the constructor sets once and the getters
 * read back.
 */
package com.soldeno.lysn.data.local.message;

import java.util.List;

/** A star chat's part of a room as the rooms table keeps it (starchat_starUser, waitImageKey, ..., startTime). */
public class StarChat {
    /**
     * The getter returns this same list, so a change through either reference shows in both.
     */
    private final List<String> starUser;
    private final String waitImageKey;
    private final String waitThumbImageKey;
    private final String waitMessage;
    private final String startTime;

    /**
     * Stores the arguments as given: startTime stays text and is not parsed here, and null
     * arguments are accepted.
     */
    public StarChat(List<String> starUser, String waitImageKey, String waitThumbImageKey, String waitMessage, String startTime) {
        this.starUser = starUser;
        this.waitImageKey = waitImageKey;
        this.waitThumbImageKey = waitThumbImageKey;
        this.waitMessage = waitMessage;
        this.startTime = startTime;
    }

    public List<String> getStarUser() {
        return this.starUser;
    }

    public String getWaitImageKey() {
        return this.waitImageKey;
    }

    public String getWaitThumbImageKey() {
        return this.waitThumbImageKey;
    }

    public String getWaitMessage() {
        return this.waitMessage;
    }

    public String getStartTime() {
        return this.startTime;
    }
}
