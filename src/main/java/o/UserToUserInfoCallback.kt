/*
 * Maps each User sent upstream to a UserInfo via UserToUserInfo and hands it to the wrapped
 * downstream collector.
 */
package o

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserToUserInfo
import kotlinx.coroutines.flow.FlowCollector

class UserToUserInfoCallback(private val downstream: FlowCollector<UserInfo>) : FlowCollector<User> {

    override suspend fun emit(value: User) {
        downstream.emit(UserToUserInfo(value))
    }
}
