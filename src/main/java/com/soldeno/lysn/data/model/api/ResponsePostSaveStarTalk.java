package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

/** The artist's talks as the server saved them. */
public final class ResponsePostSaveStarTalk extends BaseResponse {
    private List<Map<String, Object>> starTalkList;

    public final List<Map<String, Object>> getStarTalkList() {
        return this.starTalkList;
    }
}
