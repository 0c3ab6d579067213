package com.tordanex.bubble.data.dto.our;

import java.util.List;

import o.DiarySyncData;

/** The room diary's state in the OUR answer: its cover image, last diary idx and deleted diaries. */
public final class DiaryData {
    private String roomIdx;
    private String imageUrl;
    private long lastIdx;
    private List<Long> deleted;

    /** The sync data of the diary (no local last idx: that is the device's). */
    public final DiarySyncData toDiarySyncData() {
        return new DiarySyncData(imageUrl == null ? "" : imageUrl, lastIdx, deleted, null, roomIdx == null ? "" : roomIdx);
    }
}
