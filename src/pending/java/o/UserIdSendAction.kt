package o

import com.soldeno.lysn.data.local.user.User

/**
 * The user is captured once, so every invoke posts the same index.
 */
internal class UserIdSendAction(private val user: User?, private val source: UserListSource) : () -> Unit {
    override fun invoke() {
        // Nothing is posted when there is no user or the user has no id.
        val useridx = user?.useridx ?: return
        UserListSource.getUserEvents(source).post(UserEvent.ByUserIdx(useridx))
    }
}
