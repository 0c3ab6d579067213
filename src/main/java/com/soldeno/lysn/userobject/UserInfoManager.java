package com.soldeno.lysn.userobject;

import com.soldeno.lysn.data.UserRepository;

import java.util.Collections;

/**
 * The front the screens call for users: the signed-in user (set by the sign-in flow) and the other
 * users the app has loaded, by user idx, are held in the user store (com.soldeno.lysn.data.UserRepository:
 * myUserInfoState and its cache); this hands on to it.
 */
public class UserInfoManager {
    private static UserInfoManager instance;

    public static synchronized UserInfoManager inst() {
        if (instance == null) {
            instance = new UserInfoManager();
        }
        return instance;
    }

    public UserInfo getMyUserInfo() {
        return UserRepository.getInstance().getMyUserInfoState().getValue();
    }

    public void setMyUserInfo(UserInfo myUserInfo) {
        UserRepository.getInstance().setMyUserInfo(myUserInfo);
    }

    public String getMyUserIdx() {
        UserInfo me = getMyUserInfo();
        return me == null ? null : me.getUseridx();
    }

    public void putUserInfo(UserInfo userInfo) {
        UserRepository.getInstance().updateUserInfoList(Collections.singletonList(userInfo));
    }

    /**
     * The signed-in user for their own idx, else a loaded user, else (null idx: null) a blank user
     * with only the idx and updateTime 0, its profile not loaded: the first commit's callers call
     * getUserName on the answer unchecked and read updateTime 0 as "ask the server" (o.ChatListAdapter).
     */
    public UserInfo getUserInfoWithIdx(String userIdx) {
        UserInfo me = getMyUserInfo();
        if (me != null && userIdx != null && userIdx.equals(me.getUseridx())) {
            return me;
        }
        UserInfo known = userIdx == null ? null : UserRepository.getInstance().getCache().get(userIdx);
        if (known != null || userIdx == null) {
            return known;
        }
        UserInfo blank = new UserInfo();
        blank.useridx = userIdx;
        return blank;
    }
}
