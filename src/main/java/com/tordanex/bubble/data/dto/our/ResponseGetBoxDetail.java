package com.tordanex.bubble.data.dto.our;

import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.model.api.BaseResponse;

import java.util.List;

/**
 * Box detail reply holding the box and its chat list; no constructor fills them, so both stay null
 * until set.
 */
public final class ResponseGetBoxDetail extends BaseResponse {
    public static final int $stable = 8;
    private Box box;
    private List<String> boxChatList;

    public final Box getBox() {
        return this.box;
    }

    public final void setBox(Box box) {
        this.box = box;
    }

    public final List<String> getBoxChatList() {
        return this.boxChatList;
    }

    public final void setBoxChatList(List<String> boxChatList) {
        this.boxChatList = boxChatList;
    }
}
