package com.soldeno.lysn.data

import com.soldeno.lysn.userobject.UserInfo
import java.util.concurrent.ConcurrentHashMap

/**
 * The one store of the users the app knows, by useridx, and whether this device's user is signed
 * in.
 */
class UserRepository private constructor() {
    enum class LoginStatus { LoginStatusLogin }

    /** Null until a signed-in user (with useridx and certificate) is read. */
    @JvmField
    var loginStatus: LoginStatus? = null

    /** Known users by useridx. */
    val cache = ConcurrentHashMap<String, UserInfo>()

    companion object {
        private val single by lazy { UserRepository() }

        @JvmStatic
        fun getInstance(): UserRepository = single
    }
}
