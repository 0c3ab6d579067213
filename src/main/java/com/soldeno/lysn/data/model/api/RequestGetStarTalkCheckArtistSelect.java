/*
 * Request carrying targetUserIdxList as a single String rather than a List, stored at construction
 * and returned unchanged by its getter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetStarTalkCheckArtistSelect extends BaseRequest {
    private final String targetUserIdxList;

    public RequestGetStarTalkCheckArtistSelect(String targetUserIdxList) {
        this.targetUserIdxList = targetUserIdxList;
    }

    public final String getTargetUserIdxList() {
        return this.targetUserIdxList;
    }
}
