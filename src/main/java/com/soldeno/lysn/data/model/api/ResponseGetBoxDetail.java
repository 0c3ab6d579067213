/*
 * Response model pairing a Box with a list of box chat strings; both start null and are filled
 * only through their setters, since the only constructor takes no arguments.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.data.local.Box;

import java.util.List;

public final class ResponseGetBoxDetail extends BaseResponse {
    private Box box;
    private List<String> boxChatList;

    public ResponseGetBoxDetail() {
    }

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
