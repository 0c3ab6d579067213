package com.soldeno.lysn.moim.domain;

import java.util.List;

/** A moim push's details: the moim, the object (post, album, event) it is about, who asked, and its texts. */
public final class MoimPushEtcMessage {
    public long moimIdx;
    public long divisionKey;
    public String requestUser;
    public long objectIdx = -1L;
    public List<String> etc;
    public String rdateString;
}
