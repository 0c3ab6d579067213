/*
 * Fills the UserInfo fields from one users-table row, turning each nullable boxed number or
 * boolean into 0 or false so the primitive fields can hold it.
 */
package com.soldeno.lysn.userobject;

import com.soldeno.lysn.data.local.user.User;

/** A UserInfo made from a row of the users table; a missing row gives an empty one. */
public class UserToUserInfo extends UserInfo {
    public UserToUserInfo(User user) {
        // A null row returns before anything is set, leaving null strings, 0 numbers and false
        // isDropOut.
        if (user == null) {
            return;
        }
        this.useridx = user.getUseridx();
        this.userId = user.getUserId();
        this.username = user.getUsername();
        this.editedName = user.getEditedName();
        // Unboxing a null Integer straight into the int would throw, so a missing idType becomes 0
        // instead.
        this.idType = user.getIdType() == null ? 0 : user.getIdType();
        this.idAttribute = user.getIdAttribute() == null ? 0 : user.getIdAttribute();
        this.profileMessage = user.getProfileMessage();
        this.multiProfile = user.getMultiProfile();
        this.multiProfileBG = user.getMultiProfileBG();
        // Boolean.TRUE.equals gives false for both a null and a false flag, with no unboxing.
        this.isDropOut = Boolean.TRUE.equals(user.isDropOut());
        this.updateTime = user.getUpdateTime() == null ? 0L : user.getUpdateTime();
        this.userToken = user.getUserToken();
        this.certi = user.getCerti();
        this.status = user.getStatus() == null ? 0 : user.getStatus();
        this.ageStatus = user.getAgeStatus() == null ? 0 : user.getAgeStatus();
        this.region = user.getRegion();
        this.birthday = user.getBirthday();
        this.gender = user.getGender();
    }
}
