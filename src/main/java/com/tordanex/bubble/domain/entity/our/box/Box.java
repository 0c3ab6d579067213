package com.tordanex.bubble.domain.entity.our.box;

import java.util.List;

/** A box of the OUR space: a named, coloured collection of saved chat messages (by chat idx). */
public class Box {
    private String boxIdx;
    private String name;
    private String bgColor;
    private List<Integer> chatIdxList;

    public String getBoxIdx() {
        return this.boxIdx;
    }

    public String getName() {
        return this.name;
    }

    public String getBgColor() {
        return this.bgColor;
    }

    public List<Integer> getChatIdxList() {
        return this.chatIdxList;
    }
}
