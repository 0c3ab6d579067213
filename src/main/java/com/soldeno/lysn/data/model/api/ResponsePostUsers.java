package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

/**
 * The chat server's answer to a users lookup: the users asked for (userInfoList). UserListCallback
 * sets userIdxList to their idxs, in the same order.
 */
public class ResponsePostUsers extends BaseResponse {
    private List<UserInfo> userInfoList;
    private List<String> userIdxList;

    public List<UserInfo> getUserInfoList() {
        return userInfoList;
    }

    public List<String> getUserIdxList() {
        return userIdxList;
    }

    public void setUserIdxList(List<String> userIdxList) {
        this.userIdxList = userIdxList;
    }
}
