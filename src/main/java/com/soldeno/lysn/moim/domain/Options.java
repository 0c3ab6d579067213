package com.soldeno.lysn.moim.domain;

/** A moim's display options: whether its member count is shown. */
public class Options {
    public static final int MEMBER_COUNT_VIEW_ENABLE = 1;

    public int memberCntViewFlag;

    public int getMemberCntViewFlag() {
        return memberCntViewFlag;
    }
}
