package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

/** Answer to a sign-in: the signed-in user (its useridx and certi make the session). */
public class ResponsePostSignIn extends BaseResponse {
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return this.userInfo;
    }
}
