/*
 * Holds one user's row as an immutable value: the constructor sets all 23 fields, and each getter
 * returns one of them unchanged. The class is final and has no setters, so a changed user needs a
 * new instance. container is the only primitive field, so it is never null, while every other
 * field may be null.
 */
package com.soldeno.lysn.data.local.user;

/** A row of the users table: container 1 is the signed-in user, 0 the others. */
public final class User {
    private final String useridx;
    /**
     * Any int is accepted; nothing restricts it to the 0 and 1 that the class comment names.
     */
    private final int container;
    private final String userId;
    private final String username;
    private final String editedName;
    private final Integer idType;
    private final String profileMessage;
    private final String multiProfile;
    private final String multiProfileBG;
    /**
     * Boxed Boolean, like isActive and isTempAccount; unboxing a null one, for example in if
     * (user.isActive()), throws NullPointerException.
     */
    private final Boolean isDropOut;
    /**
     * updateTime and updatedNotiTime are separate Long values that this class never changes, since
     * it has no setters.
     */
    private final Long updateTime;
    private final Boolean isActive;
    private final Integer idAttribute;
    private final String userToken;
    private final String certi;
    private final Boolean isTempAccount;
    private final Integer status;
    private final Integer ageStatus;
    private final String region;
    /**
     * birthday and gender stay as text and are not parsed or checked here.
     */
    private final String birthday;
    private final String gender;
    private final Long updatedNotiTime;
    private final Long moimIdx;

    /**
     * Positional constructor with runs of same-typed parameters (userId, username and editedName
     * are String; updateTime, updatedNotiTime and moimIdx are Long), so swapped arguments compile
     * and only show up at runtime.
     */
    public User(String useridx, int container, String userId, String username, String editedName, Integer idType, String profileMessage, String multiProfile, String multiProfileBG, Boolean isDropOut, Long updateTime, Boolean isActive, Integer idAttribute, String userToken, String certi, Boolean isTempAccount, Integer status, Integer ageStatus, String region, String birthday, String gender, Long updatedNotiTime, Long moimIdx) {
        this.useridx = useridx;
        this.container = container;
        this.userId = userId;
        this.username = username;
        this.editedName = editedName;
        this.idType = idType;
        this.profileMessage = profileMessage;
        this.multiProfile = multiProfile;
        this.multiProfileBG = multiProfileBG;
        this.isDropOut = isDropOut;
        this.updateTime = updateTime;
        this.isActive = isActive;
        this.idAttribute = idAttribute;
        this.userToken = userToken;
        this.certi = certi;
        this.isTempAccount = isTempAccount;
        this.status = status;
        this.ageStatus = ageStatus;
        this.region = region;
        this.birthday = birthday;
        this.gender = gender;
        this.updatedNotiTime = updatedNotiTime;
        this.moimIdx = moimIdx;
    }

    /**
     * The row's key, the same value that UserDao.myUserKey returns.
     */
    public final String getUseridx() {
        return this.useridx;
    }

    public final int getContainer() {
        return this.container;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getEditedName() {
        return this.editedName;
    }

    public final Integer getIdType() {
        return this.idType;
    }

    public final String getProfileMessage() {
        return this.profileMessage;
    }

    public final String getMultiProfile() {
        return this.multiProfile;
    }

    public final String getMultiProfileBG() {
        return this.multiProfileBG;
    }

    /**
     * Despite the is prefix, this returns the boxed Boolean, which is null when the user was
     * constructed with null.
     */
    public final Boolean isDropOut() {
        return this.isDropOut;
    }

    public final Long getUpdateTime() {
        return this.updateTime;
    }

    public final Boolean isActive() {
        return this.isActive;
    }

    public final Integer getIdAttribute() {
        return this.idAttribute;
    }

    public final String getUserToken() {
        return this.userToken;
    }

    public final String getCerti() {
        return this.certi;
    }

    public final Boolean isTempAccount() {
        return this.isTempAccount;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final Integer getAgeStatus() {
        return this.ageStatus;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final String getGender() {
        return this.gender;
    }

    public final Long getUpdatedNotiTime() {
        return this.updatedNotiTime;
    }

    public final Long getMoimIdx() {
        return this.moimIdx;
    }
}
