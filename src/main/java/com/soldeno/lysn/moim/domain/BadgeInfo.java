package com.soldeno.lysn.moim.domain;

/** A badge a moim carries; type 1 is the official badge. */
public class BadgeInfo {
    public int badgeType;

    public int getBadgeType() {
        return badgeType;
    }
}
