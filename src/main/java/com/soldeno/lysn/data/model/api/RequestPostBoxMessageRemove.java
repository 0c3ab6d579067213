/*
 * Request model carrying a list of box chat index strings; both constructors and the setter store
 * the list as given, so it may be null.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostBoxMessageRemove extends BaseRequest {
    public List<String> boxChatIdxList;

    public RequestPostBoxMessageRemove(List<String> boxChatIdxList) {
        this.boxChatIdxList = boxChatIdxList;
    }

    public RequestPostBoxMessageRemove() {
    }

    public final List<String> getBoxChatIdxList() {
        return this.boxChatIdxList;
    }

    public final void setBoxChatIdxList(List<String> boxChatIdxList) {
        this.boxChatIdxList = boxChatIdxList;
    }
}
