package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

/** The chat server's answer to a users lookup: the users asked for ("users", a key read from the request's usersidx). */
public class ResponsePostUsers extends BaseResponse {
    private List<UserInfo> users;

    public List<UserInfo> getUsers() {
        return users;
    }
}
