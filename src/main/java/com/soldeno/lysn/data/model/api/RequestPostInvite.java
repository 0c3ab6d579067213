/*
 * Carries a MoimApi invite: a user index, the invite type, two policy fields, a target user,
 * profile fields such as nickname, message and images, and optional protector and name fields.
 * BaseRequest sends every non-null field under its own name, so an argument left null never
 * reaches the server. The masked constructor nulls chosen arguments, and seven fields stay mutable
 * through setters, so they can be filled after the rest is built.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import shared.ConstructorMarker;

/** Request body/query of MoimApi; Gson sends each non-null field under its name. */
public final class RequestPostInvite extends BaseRequest {
    private final String useridx;
    private final String inviteType;
    /**
     * The two policy fields are independent: each is sent when non-null, so the list, the single
     * value, both or neither may go out.
     */
    private List<String> policyTypeList;
    private Integer policyType;
    private String targetUserIdx;
    private final String extra;
    private final String nickname;
    private final String profileMessage;
    private final String profileImg;
    private final String profileThumbImg;
    private final String profileBgImg;
    /**
     * The flags are boxed Integers, so an unset flag is left out of the request instead of being
     * sent as 0.
     */
    private Integer activeOpenFlag;
    private Integer addFriendFlag;
    private final Integer gender;
    private final String countryCode;
    private final String birthday;
    private String protectorName;
    private String protectorEmail;
    private final String name;
    private final String englishName;
    private final String englishFamilyName;
    private final String message;

    public RequestPostInvite(String useridx, String inviteType, List<String> policyTypeList, Integer policyType, String targetUserIdx, String extra, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag, Integer gender, String countryCode, String birthday, String protectorName, String protectorEmail, String name, String englishName, String englishFamilyName, String message) {
        this.useridx = useridx;
        this.inviteType = inviteType;
        this.policyTypeList = policyTypeList;
        this.policyType = policyType;
        this.targetUserIdx = targetUserIdx;
        this.extra = extra;
        this.nickname = nickname;
        this.profileMessage = profileMessage;
        this.profileImg = profileImg;
        this.profileThumbImg = profileThumbImg;
        this.profileBgImg = profileBgImg;
        this.activeOpenFlag = activeOpenFlag;
        this.addFriendFlag = addFriendFlag;
        this.gender = gender;
        this.countryCode = countryCode;
        this.birthday = birthday;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.name = name;
        this.englishName = englishName;
        this.englishFamilyName = englishFamilyName;
        this.message = message;
    }

    // Each set bit of mask gives that argument its default, null.
    public RequestPostInvite(String useridx, String inviteType, List<String> policyTypeList, Integer policyType, String targetUserIdx, String extra, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag, Integer gender, String countryCode, String birthday, String protectorName, String protectorEmail, String name, String englishName, String englishFamilyName, String message, int mask, ConstructorMarker marker) {
        // Argument n, counted from 0, is nulled when bit 1 << n is set, so mask 196608 = 65536 +
        // 131072 drops protectorName and protectorEmail; all 22 arguments are references, so every
        // bit up to 2097152 has an effect. The positions differ from RequestPostJoinMoim's, where
        // extra comes last.
        this((mask & 1) != 0 ? null : useridx, (mask & 2) != 0 ? null : inviteType, (mask & 4) != 0 ? null : policyTypeList, (mask & 8) != 0 ? null : policyType, (mask & 16) != 0 ? null : targetUserIdx, (mask & 32) != 0 ? null : extra, (mask & 64) != 0 ? null : nickname, (mask & 128) != 0 ? null : profileMessage, (mask & 256) != 0 ? null : profileImg, (mask & 512) != 0 ? null : profileThumbImg, (mask & 1024) != 0 ? null : profileBgImg, (mask & 2048) != 0 ? null : activeOpenFlag, (mask & 4096) != 0 ? null : addFriendFlag, (mask & 8192) != 0 ? null : gender, (mask & 16384) != 0 ? null : countryCode, (mask & 32768) != 0 ? null : birthday, (mask & 65536) != 0 ? null : protectorName, (mask & 131072) != 0 ? null : protectorEmail, (mask & 262144) != 0 ? null : name, (mask & 524288) != 0 ? null : englishName, (mask & 1048576) != 0 ? null : englishFamilyName, (mask & 2097152) != 0 ? null : message);
    }

    public final void setPolicyTypeList(List<String> policyTypeList) {
        this.policyTypeList = policyTypeList;
    }

    public final void setPolicyType(Integer policyType) {
        this.policyType = policyType;
    }

    public final void setActiveOpenFlag(Integer activeOpenFlag) {
        this.activeOpenFlag = activeOpenFlag;
    }

    public final void setAddFriendFlag(Integer addFriendFlag) {
        this.addFriendFlag = addFriendFlag;
    }

    /**
     * Setting protectorName or protectorEmail to null leaves that field out of both the body and
     * the query map.
     */
    public final void setProtectorName(String protectorName) {
        this.protectorName = protectorName;
    }

    public final void setProtectorEmail(String protectorEmail) {
        this.protectorEmail = protectorEmail;
    }

    /**
     * targetUserIdx can be set after construction like the other six mutable fields, and setting
     * it to null removes it from the request.
     */
    public final void setTargetUserIdx(String targetUserIdx) {
        this.targetUserIdx = targetUserIdx;
    }
}
