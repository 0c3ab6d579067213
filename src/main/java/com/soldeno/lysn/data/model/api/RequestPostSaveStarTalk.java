/*
 * Carries a user index, a room index and a list of that room's talks to save. All three are set
 * once in the constructor and leave the object only through serialization.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

/** Saves the artist's talks of a room for the user. */
public final class RequestPostSaveStarTalk extends BaseRequest {
    private final String useridx;
    private final List<BubbleManageTalkInfo> starTalkList;
    private final String roomIdx;

    public RequestPostSaveStarTalk(String useridx, List<BubbleManageTalkInfo> starTalkList, String roomIdx) {
        this.useridx = useridx;
        this.starTalkList = starTalkList;
        this.roomIdx = roomIdx;
    }
}
