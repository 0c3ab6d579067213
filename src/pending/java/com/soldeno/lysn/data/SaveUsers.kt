/*
 * Converts UserInfo objects to database users and drops those that fail to convert; inserts only
 * when some remain.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoToUser

internal suspend fun UserRepository.saveUsers(users: List<UserInfo>) {
    val dbUsers = users.mapNotNull(::UserInfoToUser)
    if (dbUsers.isNotEmpty()) {
        userDao.insertAll(dbUsers)
    }
}
