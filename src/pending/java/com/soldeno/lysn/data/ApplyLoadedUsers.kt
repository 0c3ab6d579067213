/*
 * A non-null list sets the reload flag and updates each user; onUsersLoaded still runs when the
 * list is null.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.userobject.UserInfo

/**
 * 불러온 유저 정보를 반영한다.
 */
internal suspend fun UserRepository.applyLoadedUsers(users: List<UserInfo>?) {
    users?.let {
        isUserReloadRequested = true
        users.forEach {
            updateUserInfo(it)
        }
    }

    onUsersLoaded()
}
