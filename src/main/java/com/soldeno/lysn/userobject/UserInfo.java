package com.soldeno.lysn.userobject;

import android.content.Context;
import android.text.TextUtils;

import com.soldeno.lysn.domains.MultiProfile;

import java.util.List;

/**
 * A user as the app shows them: the columns of UserSettings.User. The name shown is the name the
 * signed-in user gave them (editedName) before their own (username); photos come from the first
 * entry of the multiProfile JSON list, the background from multiProfileBG. birthday is "MMdd".
 */
public class UserInfo {
    public String useridx;
    public String userId;
    public String username;
    public String editedName;
    public int idType;
    public int idAttribute;
    public String profileMessage;
    public String multiProfile;
    public String multiProfileBG;
    public boolean isDropOut;
    public long updateTime;
    public String userToken;
    public String certi;
    public int status;
    public int ageStatus;
    public String region;
    public String birthday;
    public String gender;
    public String userAccount;
    public long updatedNotiTime;

    /** When the user last posted news (0: none). */
    public long getUpdatedNotiTime() {
        return this.updatedNotiTime;
    }

    public String getUseridx() {
        return this.useridx;
    }

    public String useridx() {
        return this.useridx;
    }

    public String getUsername() {
        return this.username;
    }

    public String getUserName(Context context) {
        return !TextUtils.isEmpty(this.editedName) ? this.editedName : this.username;
    }

    /** The user's own name, shown as the hint when they edit the name others see. */
    public String getUserNameForEditHint(Context context) {
        return this.username;
    }

    public int getIdType() {
        return this.idType;
    }

    public int getIdAttribute() {
        return this.idAttribute;
    }

    public boolean isArtist() {
        return this.idType == UserSettings.BaseUserColumns.USER_IDTYPE_ARTIST;
    }

    public boolean isDropOut() {
        return this.isDropOut;
    }

    public String getProfileMessage() {
        return this.profileMessage;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public String getUserToken() {
        return this.userToken;
    }

    public String getCerti() {
        return this.certi;
    }

    public String getUserCertiKey() {
        return this.certi;
    }

    public int getStatus() {
        return this.status;
    }

    public int getAgeStatus() {
        return this.ageStatus;
    }

    public void setAgeStatus(int ageStatus) {
        this.ageStatus = ageStatus;
    }

    public String getRegion() {
        return this.region;
    }

    public String getGender() {
        return this.gender;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public String getUserAccount() {
        return this.userAccount;
    }

    /** Month of a "MMdd" birthday, 0 when it is missing or not a number. */
    public int getBirthdayMonth(String birthday) {
        return birthdayPart(birthday, 0);
    }

    /** Day of a "MMdd" birthday, 0 when it is missing or not a number. */
    public int getBirthdayDay(String birthday) {
        return birthdayPart(birthday, 2);
    }

    private static int birthdayPart(String birthday, int start) {
        if (birthday == null || birthday.length() < start + 2) {
            return 0;
        }
        try {
            return Integer.parseInt(birthday.substring(start, start + 2));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public List<MultiProfile> getMultiProfileList() {
        return app.MultiProfileParser.INSTANCE.parseProfiles(this.multiProfile);
    }

    private MultiProfile firstProfile() {
        List<MultiProfile> list = getMultiProfileList();
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    public String getDefaultProfilePhotoKey() {
        MultiProfile profile = firstProfile();
        return profile == null ? null : profile.getProfileKey();
    }

    public String getDefaultProfileThumbnailPhotoKey() {
        MultiProfile profile = firstProfile();
        return profile == null ? null : profile.getThumbnail();
    }

    public String getDefaultPhotoKey(Context context) {
        return getDefaultProfilePhotoKey();
    }

    /** The thumbnail key, or the photo key itself when the profile has no thumbnail. */
    public String getDefaultThumbnailPhotoKey(Context context) {
        String thumbnail = getDefaultProfileThumbnailPhotoKey();
        return !TextUtils.isEmpty(thumbnail) ? thumbnail : getDefaultProfilePhotoKey();
    }

    /** The first background of multiProfileBG, through the first commit's app.MultiProfileParser ("None" or unreadable JSON: none). */
    public String getDefaultProfileBG() {
        List<MultiProfile> list = app.MultiProfileParser.parseProfilesSafe(this.multiProfileBG);
        return list == null || list.isEmpty() ? null : list.get(0).getProfileBgKey();
    }
}
