/*
 * Holds nine int settings, all 0 until set. Only moimType, detailViewFlag and moimConfirmFlag have
 * setters; the other six fields change only through putAll, which copies all nine from another
 * instance at once.
 */
package com.soldeno.lysn.moim.domain;

/** A member's settings in a community: its type, the alarms they get, and their profile options. */
public class SettingInfo {
    private int moimType;
    private int alarmFlag;
    /**
     * Like alarmPost, the other alarm and flag fields without a setter keep the value the last
     * putAll copied in.
     */
    private int alarmPost;
    private int alarmComment;
    private int artistAlarmFlag;
    private int detailViewFlag;
    private int moimConfirmFlag;
    private int addFriendFlag;
    private int activeOpenFlag;

    public int getMoimType() {
        return this.moimType;
    }

    public void setMoimType(int moimType) {
        this.moimType = moimType;
    }

    public int getAlarmFlag() {
        return this.alarmFlag;
    }

    public int getAlarmPost() {
        return this.alarmPost;
    }

    public int getAlarmComment() {
        return this.alarmComment;
    }

    public int getArtistAlarmFlag() {
        return this.artistAlarmFlag;
    }

    public int getDetailViewFlag() {
        return this.detailViewFlag;
    }

    /**
     * Setting one flag leaves the rest as they are; a later putAll overwrites it along with
     * everything else.
     */
    public void setDetailViewFlag(int detailViewFlag) {
        this.detailViewFlag = detailViewFlag;
    }

    public int getMoimConfirmFlag() {
        return this.moimConfirmFlag;
    }

    public void setMoimConfirmFlag(int moimConfirmFlag) {
        this.moimConfirmFlag = moimConfirmFlag;
    }

    public int getAddFriendFlag() {
        return this.addFriendFlag;
    }

    public int getActiveOpenFlag() {
        return this.activeOpenFlag;
    }

    /** Takes every value of the other settings. */
    public void putAll(SettingInfo other) {
        // A null other throws NullPointerException on this first read, before any field changes.
        // Fields copy in turn, so the copy is not atomic to another thread.
        this.moimType = other.moimType;
        this.alarmFlag = other.alarmFlag;
        this.alarmPost = other.alarmPost;
        this.alarmComment = other.alarmComment;
        this.artistAlarmFlag = other.artistAlarmFlag;
        this.detailViewFlag = other.detailViewFlag;
        this.moimConfirmFlag = other.moimConfirmFlag;
        this.addFriendFlag = other.addFriendFlag;
        this.activeOpenFlag = other.activeOpenFlag;
    }
}
