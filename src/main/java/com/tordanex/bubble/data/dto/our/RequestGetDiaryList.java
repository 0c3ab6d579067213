package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseRequest;

/** The diary page asked for: the entry index to start at and how many entries. */
public final class RequestGetDiaryList extends BaseRequest {
    private final long startIdx;
    private final int count;

    public RequestGetDiaryList(long startIdx, int count) {
        this.startIdx = startIdx;
        this.count = count;
    }
}
