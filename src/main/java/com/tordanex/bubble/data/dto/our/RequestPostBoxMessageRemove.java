package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseRequest;

import java.util.List;

/**
 * Lists the box chat indexes to remove in one request; the list reference is stored as given,
 * without a copy.
 */
public final class RequestPostBoxMessageRemove extends BaseRequest {
    public static final int $stable = 8;
    private List<String> boxChatIdxList;

    public RequestPostBoxMessageRemove(List<String> boxChatIdxList) {
        this.boxChatIdxList = boxChatIdxList;
    }

    public final List<String> getBoxChatIdxList() {
        return this.boxChatIdxList;
    }

    public final void setBoxChatIdxList(List<String> boxChatIdxList) {
        this.boxChatIdxList = boxChatIdxList;
    }
}
