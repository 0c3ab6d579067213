package com.soldeno.lysn.userobject;

import com.soldeno.lysn.data.UserRepository;

import java.util.Collections;

/**
 * Holds the signed-in user; the other users the app has loaded are read from and added to the user
 * store (com.soldeno.lysn.data.UserRepository's cache), by user idx. The sign-in flow sets the
 * signed-in user (setMyUserInfo).
 */
public class UserInfoManager {
    private static UserInfoManager instance;
    private UserInfo myUserInfo;

    public static synchronized UserInfoManager inst() {
        if (instance == null) {
            instance = new UserInfoManager();
        }
        return instance;
    }

    public synchronized UserInfo getMyUserInfo() {
        return this.myUserInfo;
    }

    public synchronized void setMyUserInfo(UserInfo myUserInfo) {
        this.myUserInfo = myUserInfo;
        if (myUserInfo != null) {
            UserRepository.getInstance().getMyUserInfo().postValue(myUserInfo);
        }
    }

    public synchronized String getMyUserIdx() {
        return this.myUserInfo == null ? null : this.myUserInfo.getUseridx();
    }

    public void putUserInfo(UserInfo userInfo) {
        UserRepository.getInstance().updateUserInfoList(Collections.singletonList(userInfo));
    }

    /** The signed-in user for their own idx, else a loaded user, else null. */
    public synchronized UserInfo getUserInfoWithIdx(String userIdx) {
        if (this.myUserInfo != null && userIdx != null && userIdx.equals(this.myUserInfo.getUseridx())) {
            return this.myUserInfo;
        }
        return userIdx == null ? null : UserRepository.getInstance().getCache().get(userIdx);
    }
}
