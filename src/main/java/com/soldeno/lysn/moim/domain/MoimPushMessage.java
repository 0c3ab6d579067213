package com.soldeno.lysn.moim.domain;

/** A moim push ("moim" in the payload): the alarm's type and index, its text and the moim's details. */
public final class MoimPushMessage {
    public String message;
    public String roomIdx;
    public int alarmType;
    public long alarmIdx = -1L;
    public MoimPushEtcMessage etc;
    public String master;
    public int requestUserAuth;
    public String useridx;
}
