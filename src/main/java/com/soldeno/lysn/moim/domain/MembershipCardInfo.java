package com.soldeno.lysn.moim.domain;

/** One of the user's membership cards (users/{u}/membershipCards/): its moim, card number and extension flag. */
public class MembershipCardInfo {
    private long moimIdx;
    private String memberCardNo;
    private int aceExtendFlag;

    public long getMoimIdx() {
        return moimIdx;
    }

    public String getMemberCardNo() {
        return memberCardNo;
    }

    /** 1 when the membership may be extended by a purchase. */
    public int getAceExtendFlag() {
        return aceExtendFlag;
    }
}
