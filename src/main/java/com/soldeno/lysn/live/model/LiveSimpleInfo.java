package com.soldeno.lysn.live.model;

/**
 * The live's state as the public topic carries it: status, counts, chat flag, start time and end
 * reason. Any field may be missing (null).
 */
public final class LiveSimpleInfo {
    public String status;
    public Integer endReason;
    public Long countLikesPay;
    public Long countLikesFree;
    public Long countViewer;
    public Boolean chatFlag;
    public String liveStartDT;
}
