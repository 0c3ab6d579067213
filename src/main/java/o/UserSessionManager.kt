/*
 * Exposes the signed-in user as a StateFlow that is refreshed only when session is read: the
 * getter checks UserInfoManager's current user.
 */
package o

import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The signed-in user's session as a state: its value holds the user that UserInfoManager keeps. */
class UserSessionManager private constructor() {

    class Session(val userInfo: UserInfo?)

    private val state = MutableStateFlow(Session(null))

    val session: StateFlow<Session>
        get() {
            val user = UserInfoManager.inst().myUserInfo
            /**
             * This is a reference check, and Session has no equals of its own, so each new Session
             * reaches collectors, including one holding null after sign-out.
             */
            if (state.value.userInfo !== user) {
                state.value = Session(user)
            }
            return state
        }

    companion object {
        private val instance = UserSessionManager()

        @JvmStatic
        fun getInstance(): UserSessionManager = instance
    }
}
