/*
 * Builds the paid-member registration body. The paid code is always kept as given. Each other
 * argument is kept or nulled according to its own mask bit, and the setters can then overwrite
 * single fields before serialization. Only the mask constructor exists, so every caller has to
 * pass a mask, and the marker argument is never read. Every field except paidCode stays mutable
 * through a setter.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * Body of POST /moims/{moimIdx}/paidUser/: the paid code with the member's details. The mask
 * constructor leaves each field whose bit is set (bits 1 to 14, after the code) at null, and the
 * policy type at 0.
 */
public final class RequestPostPaidUser extends BaseRequest {
    public static final int $stable = 8;

    /**
     * This field is final and never masked, so the code passed to the constructor is the one that
     * goes out.
     */
    private final String paidCode;
    private String name;
    private String englishName;
    private String englishFamilyName;
    private Integer gender;
    private String countryCode;
    private String birthday;
    private Integer jobCode;
    private String postalCode;
    private String address;
    private String streetAddress;
    private String protectorName;
    private String protectorEmail;
    private List<String> policyTypeList;
    private Integer policyType;

    public RequestPostPaidUser(String paidCode, String name, String englishName, String englishFamilyName, Integer gender,
                               String countryCode, String birthday, Integer jobCode, String postalCode, String address,
                               String streetAddress, String protectorName, String protectorEmail, List<String> policyTypeList,
                               Integer policyType, int mask, Object marker) {
        // Bit 1 of mask is not tested. paidCode is stored as given whatever that bit holds.
        this.paidCode = paidCode;
        // Bits run 2, 4, 8 … 16384 in argument order. For example, mask 2 | 16 = 18 nulls name and
        // gender and keeps the other fields.
        this.name = (mask & 2) != 0 ? null : name;
        this.englishName = (mask & 4) != 0 ? null : englishName;
        this.englishFamilyName = (mask & 8) != 0 ? null : englishFamilyName;
        this.gender = (mask & 16) != 0 ? null : gender;
        this.countryCode = (mask & 32) != 0 ? null : countryCode;
        this.birthday = (mask & 64) != 0 ? null : birthday;
        this.jobCode = (mask & 128) != 0 ? null : jobCode;
        this.postalCode = (mask & 256) != 0 ? null : postalCode;
        this.address = (mask & 512) != 0 ? null : address;
        this.streetAddress = (mask & 1024) != 0 ? null : streetAddress;
        this.protectorName = (mask & 2048) != 0 ? null : protectorName;
        this.protectorEmail = (mask & 4096) != 0 ? null : protectorEmail;
        this.policyTypeList = (mask & 8192) != 0 ? null : policyTypeList;
        // Bit 16384 makes policyType null, which leaves it out of the body until setPolicyType
        // fills it.
        this.policyType = (mask & 16384) != 0 ? null : policyType;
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
     * Takes a primitive int, which is boxed on store. This setter can therefore never clear gender
     * back to null; only the constructor's mask can do that.
     */
    public final void setGender(int gender) {
        this.gender = gender;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final void setBirthday(String birthday) {
        this.birthday = birthday;
    }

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

    public final void setProtectorName(String protectorName) {
        this.protectorName = protectorName;
    }

    public final void setProtectorEmail(String protectorEmail) {
        this.protectorEmail = protectorEmail;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up when the body is
     * serialized.
     */
    public final void setPolicyTypeList(List<String> policyTypeList) {
        this.policyTypeList = policyTypeList;
    }

    /**
     * Like setGender, this takes a primitive. Once it has been called, policyType can no longer be
     * null.
     */
    public final void setPolicyType(int policyType) {
        this.policyType = policyType;
    }
}
