/*
 * A mutable, serializable holder for a member's paid-membership details, with public fields plus
 * getters and, for most fields, setters. Being Serializable, it can travel in an Intent or Bundle.
 * jobName and editable have getters only, so they change only through direct field writes. The two
 * gender constants name the values of the int gender field.
 */
package com.soldeno.lysn.moim.domain;

import java.util.List;

/** A member's paid-membership details (name, birthday, contact, job, guardian). */
public class MembershipInfo implements java.io.Serializable {
    public String name;
    public String birthday;
    public String englishName;
    public String englishFamilyName;
    /**
     * Nothing checks the value. An unset gender reads 0, which is the same as GENDER_MEN, so "not
     * chosen" can't be told apart from men.
     */
    public int gender;
    /**
     * The job code is boxed, so it can be null, and unboxing a null into an int throws a
     * NullPointerException.
     */
    public Integer jobCode;
    /**
     * There is no setter; setJobCode leaves this name unchanged, so code and name can disagree.
     */
    public String jobName;
    public String protectorName;
    public String protectorEmail;
    public String postalCode;
    public String address;
    public String streetAddress;
    /**
     * Static fields are not part of the serialized state.
     */
    public static final int GENDER_MEN = 0;
    /**
     * Defaults to false, and there is no setter.
     */
    public boolean editable;
    public String countryCode;
    public static final int GENDER_WOMAN = 1;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getEnglishFamilyName() {
        return englishFamilyName;
    }

    public void setEnglishFamilyName(String englishFamilyName) {
        this.englishFamilyName = englishFamilyName;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public Integer getJobCode() {
        return jobCode;
    }

    public void setJobCode(Integer jobCode) {
        this.jobCode = jobCode;
    }

    public String getJobName() {
        return jobName;
    }

    public String getProtectorName() {
        return protectorName;
    }

    public void setProtectorName(String protectorName) {
        this.protectorName = protectorName;
    }

    public String getProtectorEmail() {
        return protectorEmail;
    }

    public void setProtectorEmail(String protectorEmail) {
        this.protectorEmail = protectorEmail;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public boolean isEditable() {
        return editable;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
