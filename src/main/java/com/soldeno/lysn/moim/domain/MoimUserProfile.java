/*
 * Holds one member's profile within a single community as public fields: ids, profile and
 * background images, nickname and real names, birthday, gender, guardian name and email, country,
 * and status and auth codes. Most fields have a getter and a setter; moimIdx, useridx, status,
 * originAuth and the two default photo keys have getters only. getNickName chooses the name to
 * show. Every field is a primitive or a String, so Java serialization, which the class opts into,
 * covers the whole object.
 */
package com.soldeno.lysn.moim.domain;

import android.content.Context;
import android.text.TextUtils;
import java.util.List;

/** A member's profile in one community (nickname, photos, membership details). */
public class MoimUserProfile implements java.io.Serializable {
    /**
     * MoimInfo.addMoimUserInfo stores the profile without comparing this value to its own moimIdx.
     */
    public long moimIdx;
    public String profileBgImg;
    public String profileImg;
    public int activeOpenFlag;
    public int addFriendFlag;
    public String profileMessage;
    public String profileThumbImg;
    public String nickname;
    public String birthday;
    public String defaultProfileThumbnailPhotoKey;
    public String defaultProfilePhotoKey;
    public int gender;
    public String name;
    public String englishName;
    public String englishFamilyName;
    public String protectorName;
    public String protectorEmail;
    public String countryCode;
    /**
     * MoimInfo keys its profile map by this value, so two profiles with the same useridx replace
     * one another there.
     */
    public String useridx;
    public int status;
    public int originAuth;

    public long getMoimIdx() {
        return moimIdx;
    }

    public String getProfileBgImg() {
        return profileBgImg;
    }

    public void setProfileBgImg(String profileBgImg) {
        this.profileBgImg = profileBgImg;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public int getActiveOpenFlag() {
        return activeOpenFlag;
    }

    public void setActiveOpenFlag(int activeOpenFlag) {
        this.activeOpenFlag = activeOpenFlag;
    }

    public int getAddFriendFlag() {
        return addFriendFlag;
    }

    public void setAddFriendFlag(int addFriendFlag) {
        this.addFriendFlag = addFriendFlag;
    }

    public String getProfileMessage() {
        return profileMessage;
    }

    public void setProfileMessage(String profileMessage) {
        this.profileMessage = profileMessage;
    }

    public String getProfileThumbImg() {
        return profileThumbImg;
    }

    public void setProfileThumbImg(String profileThumbImg) {
        this.profileThumbImg = profileThumbImg;
    }

    /**
     * Raw nickname field, which can be null or empty; getNickName supplies the fallback.
     */
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setEnglishFamilyName(String englishFamilyName) {
        this.englishFamilyName = englishFamilyName;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getDefaultProfileThumbnailPhotoKey() {
        return defaultProfileThumbnailPhotoKey;
    }

    public String getDefaultProfilePhotoKey() {
        return defaultProfilePhotoKey;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * Returns the raw name field, with no fallback.
     */
    public String getName() {
        return name;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getEnglishFamilyName() {
        return englishFamilyName;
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

    public String getCountryCode() {
        return countryCode;
    }

    public String getUseridx() {
        return useridx;
    }

    public int getStatus() {
        return status;
    }

    public int getOriginAuth() {
        return originAuth;
    }

    /** The nickname in the community, else the member's name. */
    public String getNickName(Context context) {
        // TextUtils.isEmpty treats null and "" alike, so a nickname of "" yields name; name is
        // returned as stored, so the result is null when both are unset. Example: nickname "" with
        // name "A" gives "A", and nickname "B" gives "B" whatever name holds.
        return !TextUtils.isEmpty(this.nickname) ? this.nickname : this.name;
    }
}
