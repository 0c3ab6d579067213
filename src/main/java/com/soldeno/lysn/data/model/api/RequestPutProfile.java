/*
 * Holds the fields a profile update sends. The six strings are fixed once built, while the two
 * Integer flags can still be set afterwards. The masked constructor nulls each argument whose bit
 * is set and then passes all of them to the plain constructor, so both ways of building end in the
 * same field assignments.
 */
package com.soldeno.lysn.data.model.api;

import shared.ConstructorMarker;

/** Request body/query of MoimApi; Gson sends each non-null field under its name. */
public final class RequestPutProfile extends BaseRequest {
    private final String useridx;
    private final String nickname;
    private final String profileMessage;
    private final String profileImg;
    private final String profileThumbImg;
    private final String profileBgImg;
    /**
     * Unlike the fields above, this one is not final, so its setter can change it after
     * construction; a null here leaves the flag out of the sent body.
     */
    private Integer activeOpenFlag;
    private Integer addFriendFlag;

    public RequestPutProfile(String useridx, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag) {
        this.useridx = useridx;
        this.nickname = nickname;
        this.profileMessage = profileMessage;
        this.profileImg = profileImg;
        this.profileThumbImg = profileThumbImg;
        this.profileBgImg = profileBgImg;
        this.activeOpenFlag = activeOpenFlag;
        this.addFriendFlag = addFriendFlag;
    }

    // Each set bit of mask gives that argument its default, null.
    public RequestPutProfile(String useridx, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag, int mask, ConstructorMarker marker) {
        // Bits follow the parameter order, from 1 for useridx to 128 for addFriendFlag; for
        // example, mask 96 (32 + 64) nulls profileBgImg and activeOpenFlag and keeps the other six
        // as passed.
        this((mask & 1) != 0 ? null : useridx, (mask & 2) != 0 ? null : nickname, (mask & 4) != 0 ? null : profileMessage, (mask & 8) != 0 ? null : profileImg, (mask & 16) != 0 ? null : profileThumbImg, (mask & 32) != 0 ? null : profileBgImg, (mask & 64) != 0 ? null : activeOpenFlag, (mask & 128) != 0 ? null : addFriendFlag);
    }

    /**
     * Replaces the value given at construction; passing null drops the field from the request.
     */
    public final void setActiveOpenFlag(Integer activeOpenFlag) {
        this.activeOpenFlag = activeOpenFlag;
    }

    public final void setAddFriendFlag(Integer addFriendFlag) {
        this.addFriendFlag = addFriendFlag;
    }
}
