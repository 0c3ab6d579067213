package com.soldeno.lysn.data.model.api;

/** The chat server's answer to the o.BackendApi call that names it: whether this is the order's first artist choice, and whether a change counts against the change limit. */
public class ResponseGetStarTalkCheckArtistSelect extends BaseResponse {
    private boolean firstSel;
    private boolean countFlag;

    public boolean getFirstSel() {
        return firstSel;
    }

    public boolean getCountFlag() {
        return countFlag;
    }
}
