/*
 * Carries a MoimApi join request: a user index, the join type, two policy fields, profile fields,
 * optional protector and name fields, a message and an extra string. BaseRequest serialises it by
 * field name and drops every null, so only supplied values are sent. It has RequestPostInvite's
 * profile fields but no targetUserIdx, puts extra last, and only protectorName and protectorEmail
 * can change after construction.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import shared.ConstructorMarker;

/** Request body/query of MoimApi; Gson sends each non-null field under its name. */
public final class RequestPostJoinMoim extends BaseRequest {
    private final String useridx;
    private final String joinType;
    /**
     * In toMap this list goes out as one JSON array string.
     */
    private final List<String> policyTypeList;
    private final Integer policyType;
    private final String nickname;
    private final String profileMessage;
    private final String profileImg;
    private final String profileThumbImg;
    private final String profileBgImg;
    /**
     * The flags are boxed, so null leaves a flag out while 0 is sent as 0.
     */
    private final Integer activeOpenFlag;
    private final Integer addFriendFlag;
    private final Integer gender;
    private final String countryCode;
    private final String birthday;
    /**
     * These are the only two non-final fields; every other value is fixed once the constructor
     * runs.
     */
    private String protectorName;
    private String protectorEmail;
    private final String name;
    private final String englishName;
    private final String englishFamilyName;
    private final String message;
    private final String extra;

    /**
     * Arguments are stored as given with no check, so any of them may be null.
     */
    public RequestPostJoinMoim(String useridx, String joinType, List<String> policyTypeList, Integer policyType, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag, Integer gender, String countryCode, String birthday, String protectorName, String protectorEmail, String name, String englishName, String englishFamilyName, String message, String extra) {
        this.useridx = useridx;
        this.joinType = joinType;
        this.policyTypeList = policyTypeList;
        this.policyType = policyType;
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
        this.extra = extra;
    }

    // Each set bit of mask gives that argument its default, null.
    public RequestPostJoinMoim(String useridx, String joinType, List<String> policyTypeList, Integer policyType, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag, Integer gender, String countryCode, String birthday, String protectorName, String protectorEmail, String name, String englishName, String englishFamilyName, String message, String extra, int mask, ConstructorMarker marker) {
        // Bit 1 << n nulls argument n, counting from 0; for example mask 16384 + 32768 = 49152
        // drops protectorName and protectorEmail, positions that differ from RequestPostInvite's
        // 65536 and 131072, so a mask cannot be reused between the two classes. The top bit,
        // 1048576, drops extra.
        this((mask & 1) != 0 ? null : useridx, (mask & 2) != 0 ? null : joinType, (mask & 4) != 0 ? null : policyTypeList, (mask & 8) != 0 ? null : policyType, (mask & 16) != 0 ? null : nickname, (mask & 32) != 0 ? null : profileMessage, (mask & 64) != 0 ? null : profileImg, (mask & 128) != 0 ? null : profileThumbImg, (mask & 256) != 0 ? null : profileBgImg, (mask & 512) != 0 ? null : activeOpenFlag, (mask & 1024) != 0 ? null : addFriendFlag, (mask & 2048) != 0 ? null : gender, (mask & 4096) != 0 ? null : countryCode, (mask & 8192) != 0 ? null : birthday, (mask & 16384) != 0 ? null : protectorName, (mask & 32768) != 0 ? null : protectorEmail, (mask & 65536) != 0 ? null : name, (mask & 131072) != 0 ? null : englishName, (mask & 262144) != 0 ? null : englishFamilyName, (mask & 524288) != 0 ? null : message, (mask & 1048576) != 0 ? null : extra);
    }

    /**
     * Setting null here removes the field from the JSON and from toMap's result, since null
     * entries are skipped.
     */
    public final void setProtectorName(String protectorName) {
        this.protectorName = protectorName;
    }

    public final void setProtectorEmail(String protectorEmail) {
        this.protectorEmail = protectorEmail;
    }
}
