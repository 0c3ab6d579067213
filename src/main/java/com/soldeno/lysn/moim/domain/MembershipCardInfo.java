package com.soldeno.lysn.moim.domain;

/** One of the user's membership cards (users/{u}/membershipCards/): its moim, card number and extension flag. */
public class MembershipCardInfo {
    private long moimIdx;
    private String memberCardNo;
    private int aceExtendFlag;
    private String name;
    private String emblemImg;
    private String paidUsageFrom;
    private String paidUsageTo;
    private int originAuth;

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

    public String getName() {
        return name;
    }

    public String getEmblemImg() {
        return emblemImg;
    }

    public String getPaidUsageFrom() {
        return paidUsageFrom;
    }

    public String getPaidUsageTo() {
        return paidUsageTo;
    }

    /** The member level the card gives in its moim. */
    public int getOriginAuth() {
        return originAuth;
    }
}
