package com.soldeno.lysn.userobject;

import java.util.HashMap;

/**
 * Holds the signed-in user and the other users the app has loaded, by user idx. The sign-in flow
 * sets the signed-in user (setMyUserInfo); lists of users are added with putUserInfo.
 */
public class UserInfoManager {
    private static UserInfoManager instance;
    private final HashMap<String, UserInfo> userInfoMap = new HashMap<>();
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
            com.soldeno.lysn.data.UserRepository.getInstance().getMyUserInfo().postValue(myUserInfo);
        }
    }

    public synchronized String getMyUserIdx() {
        return this.myUserInfo == null ? null : this.myUserInfo.getUseridx();
    }

    public synchronized void putUserInfo(UserInfo userInfo) {
        this.userInfoMap.put(userInfo.getUseridx(), userInfo);
    }

    /** The signed-in user for their own idx, else a loaded user, else null. */
    public synchronized UserInfo getUserInfoWithIdx(String userIdx) {
        if (this.myUserInfo != null && userIdx != null && userIdx.equals(this.myUserInfo.getUseridx())) {
            return this.myUserInfo;
        }
        return this.userInfoMap.get(userIdx);
    }
}
