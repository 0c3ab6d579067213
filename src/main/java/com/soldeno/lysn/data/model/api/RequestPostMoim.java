/*
 * Carries the fields for creating a moim, together with the creator's profile in it. The main
 * constructor stores every argument as given. The mask constructor first nulls the chosen
 * reference arguments and then delegates to the main one. All fields are final except the two
 * Integer flags, which their setters can replace after construction. A caller can therefore build
 * the request first and fill in those flags later. The three int fields have no null form, so they
 * are always in the body.
 */
package com.soldeno.lysn.data.model.api;

import shared.ConstructorMarker;

/** Request body/query of MoimApi; Gson sends each non-null field under its name. */
public final class RequestPostMoim extends BaseRequest {
    private final String name;
    private final String description;
    /**
     * moimType, detailViewFlag and moimConfirmFlag are primitives. Their mask positions (bits 4, 8
     * and 16) are never tested, so they pass through the mask constructor unchanged.
     */
    private final int moimType;
    private final int detailViewFlag;
    private final int moimConfirmFlag;
    private final String moimProfileImg;
    private final String moimProfileThumbImg;
    private final String nickname;
    private final String profileMessage;
    private final String profileImg;
    private final String profileThumbImg;
    private final String profileBgImg;
    /**
     * This field is left non-final so that setActiveOpenFlag can replace it. While it stays null,
     * Gson leaves it out of the body.
     */
    private Integer activeOpenFlag;
    private Integer addFriendFlag;

    public RequestPostMoim(String name, String description, int moimType, int detailViewFlag, int moimConfirmFlag, String moimProfileImg, String moimProfileThumbImg, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag) {
        this.name = name;
        this.description = description;
        this.moimType = moimType;
        this.detailViewFlag = detailViewFlag;
        this.moimConfirmFlag = moimConfirmFlag;
        this.moimProfileImg = moimProfileImg;
        this.moimProfileThumbImg = moimProfileThumbImg;
        this.nickname = nickname;
        this.profileMessage = profileMessage;
        this.profileImg = profileImg;
        this.profileThumbImg = profileThumbImg;
        this.profileBgImg = profileBgImg;
        this.activeOpenFlag = activeOpenFlag;
        this.addFriendFlag = addFriendFlag;
    }

    // Each set bit of mask gives that argument its default, null.
    public RequestPostMoim(String name, String description, int moimType, int detailViewFlag, int moimConfirmFlag, String moimProfileImg, String moimProfileThumbImg, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag, int mask, ConstructorMarker marker) {
        // Example: mask 4096 | 8192 = 12288 passes null for both flags and keeps every other
        // argument. Setting bit 4 has no effect, because moimType is not checked.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : description, moimType, detailViewFlag, moimConfirmFlag, (mask & 32) != 0 ? null : moimProfileImg, (mask & 64) != 0 ? null : moimProfileThumbImg, (mask & 128) != 0 ? null : nickname, (mask & 256) != 0 ? null : profileMessage, (mask & 512) != 0 ? null : profileImg, (mask & 1024) != 0 ? null : profileThumbImg, (mask & 2048) != 0 ? null : profileBgImg, (mask & 4096) != 0 ? null : activeOpenFlag, (mask & 8192) != 0 ? null : addFriendFlag);
    }

    /**
     * Accepts null as well, so the flag can be taken back out of the body after it was set.
     */
    public final void setActiveOpenFlag(Integer activeOpenFlag) {
        this.activeOpenFlag = activeOpenFlag;
    }

    public final void setAddFriendFlag(Integer addFriendFlag) {
        this.addFriendFlag = addFriendFlag;
    }
}
