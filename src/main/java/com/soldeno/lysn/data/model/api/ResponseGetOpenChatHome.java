package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

/** The open chat home's answer: the recent (popular) and recommended rooms and the hashtags, each as JSON maps. */
public class ResponseGetOpenChatHome extends BaseResponse {
    private List<Map<String, Object>> recents;
    private List<Map<String, Object>> recommends;
    private List<Map<String, Object>> hashTags;

    public List<Map<String, Object>> getRecents() {
        return this.recents;
    }

    public List<Map<String, Object>> getRecommends() {
        return this.recommends;
    }

    public List<Map<String, Object>> getHashTags() {
        return this.hashTags;
    }
}
