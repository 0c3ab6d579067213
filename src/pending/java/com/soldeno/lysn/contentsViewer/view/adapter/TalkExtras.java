/*
 * Extra values for the contents viewer when it is opened from a talk: the room, a pivot key, the
 * last talk index and an announcement flag, on top of what BaseExtras holds.
 */
package com.soldeno.lysn.contentsViewer.view.adapter;

import com.soldeno.lysn.contentsViewer.view.adapter.source.BaseExtras;

public final class TalkExtras extends BaseExtras {
    public static final int $stable = 8;
    private boolean isAnnounceTalk;
    /**
     * Both strings start empty rather than null, so their getters return non-null until a setter
     * stores null; lastTalkIdx starts at 0 and isAnnounceTalk at false.
     */
    private String roomIdx = "";
    private String pivotCKey = "";
    private long lastTalkIdx;

    public final boolean isAnnounceTalk() {
        return this.isAnnounceTalk;
    }

    public final void setAnnounceTalk(boolean isAnnounceTalk) {
        this.isAnnounceTalk = isAnnounceTalk;
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public final String getPivotCKey() {
        return this.pivotCKey;
    }

    public final void setPivotCKey(String pivotCKey) {
        this.pivotCKey = pivotCKey;
    }

    public final long getLastTalkIdx() {
        return this.lastTalkIdx;
    }

    public final void setLastTalkIdx(long lastTalkIdx) {
        this.lastTalkIdx = lastTalkIdx;
    }
}
