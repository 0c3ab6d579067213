/*
 * Request wrapping a list of target user index strings. The constructor stores the given list
 * reference itself, so later changes to that list show through the getter.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestGetStarTalkByOrderId extends BaseRequest {
    private final List<String> targetUserIdxList;

    public RequestGetStarTalkByOrderId(List<String> list) {
        this.targetUserIdxList = list;
    }

    public final List<String> getTargetUserIdxList() {
        return this.targetUserIdxList;
    }
}
