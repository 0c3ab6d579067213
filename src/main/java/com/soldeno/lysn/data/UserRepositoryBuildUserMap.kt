/*
 * Converts stored users to UserInfo and drops any without a useridx; the rest go into the cache
 * keyed by useridx, and later duplicates win.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserToUserInfo

internal suspend fun UserRepository.buildUserMap(users: List<User>) {
    cache.putAll(users.mapNotNull(::UserToUserInfo).filter { it.useridx != null }.associateBy { it.useridx ?: "" })
}
