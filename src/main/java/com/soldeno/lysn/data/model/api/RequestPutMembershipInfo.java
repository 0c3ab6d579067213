/*
 * Carries a member's membership details for one moim. The moim index and the request type are
 * fixed at construction, and every other field can be replaced through its setter before
 * serialization. The mask constructor nulls the selected arguments and then delegates to the main
 * constructor, which stores each value as given. moimIdx is a long and is therefore always in the
 * body.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import shared.ConstructorMarker;

/** Request body/query of MoimApi; Gson sends each non-null field under its name. */
public final class RequestPutMembershipInfo extends BaseRequest {
    /**
     * This is a primitive with no null form. Bit 1 of the mask, which lines up with it, is never
     * read.
     */
    private final long moimIdx;
    private Integer gender;
    private String countryCode;
    private String birthday;
    private String protectorName;
    private String protectorEmail;
    /**
     * setKidPolicyTypeList stores the caller's list itself. Later edits to that list therefore
     * reach the serialized body.
     */
    private List<String> kidPolicyTypeList;
    private String name;
    private String englishName;
    private String englishFamilyName;
    private Integer jobCode;
    private String postalCode;
    private String address;
    private String streetAddress;
    /**
     * This field is final with no setter, so only the constructor decides it. Bit 16384 of the
     * mask turns it into null.
     */
    private final String reqType;

    public RequestPutMembershipInfo(long moimIdx, Integer gender, String countryCode, String birthday, String protectorName, String protectorEmail, List<String> kidPolicyTypeList, String name, String englishName, String englishFamilyName, Integer jobCode, String postalCode, String address, String streetAddress, String reqType) {
        this.moimIdx = moimIdx;
        this.gender = gender;
        this.countryCode = countryCode;
        this.birthday = birthday;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.kidPolicyTypeList = kidPolicyTypeList;
        this.name = name;
        this.englishName = englishName;
        this.englishFamilyName = englishFamilyName;
        this.jobCode = jobCode;
        this.postalCode = postalCode;
        this.address = address;
        this.streetAddress = streetAddress;
        this.reqType = reqType;
    }

    // Each set bit of mask gives that argument its default, null.
    public RequestPutMembershipInfo(long moimIdx, Integer gender, String countryCode, String birthday, String protectorName, String protectorEmail, List<String> kidPolicyTypeList, String name, String englishName, String englishFamilyName, Integer jobCode, String postalCode, String address, String streetAddress, String reqType, int mask, ConstructorMarker marker) {
        // Example: mask 2 | 64 = 66 passes null gender and a null kid policy list and keeps
        // everything else. Bits follow argument order from 2 up to 16384.
        this(moimIdx, (mask & 2) != 0 ? null : gender, (mask & 4) != 0 ? null : countryCode, (mask & 8) != 0 ? null : birthday, (mask & 16) != 0 ? null : protectorName, (mask & 32) != 0 ? null : protectorEmail, (mask & 64) != 0 ? null : kidPolicyTypeList, (mask & 128) != 0 ? null : name, (mask & 256) != 0 ? null : englishName, (mask & 512) != 0 ? null : englishFamilyName, (mask & 1024) != 0 ? null : jobCode, (mask & 2048) != 0 ? null : postalCode, (mask & 4096) != 0 ? null : address, (mask & 8192) != 0 ? null : streetAddress, (mask & 16384) != 0 ? null : reqType);
    }

    /**
     * Takes a boxed Integer, so passing null removes gender from the body again. Most of the other
     * setters here accept null the same way.
     */
    public final void setGender(Integer gender) {
        this.gender = gender;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public final void setProtectorName(String protectorName) {
        this.protectorName = protectorName;
    }

    public final void setProtectorEmail(String protectorEmail) {
        this.protectorEmail = protectorEmail;
    }

    public final void setKidPolicyTypeList(List<String> kidPolicyTypeList) {
        this.kidPolicyTypeList = kidPolicyTypeList;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public final void setEnglishFamilyName(String englishFamilyName) {
        this.englishFamilyName = englishFamilyName;
    }

    /**
     * setJobCode also takes an Integer, so it can clear the job code to null.
     */
    public final void setJobCode(Integer jobCode) {
        this.jobCode = jobCode;
    }

    public final void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }
}
