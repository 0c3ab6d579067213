/*
 * Sends the user to userInfoActorChannel, or emptyUserInfo when conversion gives null. Sets login
 * status only when useridx and certi are both non-empty, and otherwise leaves it unchanged.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserToUserInfo

internal suspend fun UserRepository.handleUserLogin(me: User?) {
    userInfoActorChannel.write(UserToUserInfo(me) ?: emptyUserInfo)
    if (!me?.useridx.isNullOrEmpty() && !me?.certi.isNullOrEmpty()) {
        loginStatus = UserRepository.LoginStatus.LoginStatusLogin
    }
}
