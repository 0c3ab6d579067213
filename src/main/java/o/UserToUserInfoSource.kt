/*
 * Exposes a User flow as a UserInfo flow; each collect re-collects the source, converting elements
 * through UserToUserInfoCallback.
 */
package o

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserToUserInfoSource(private val source: Flow<User>) : Flow<UserInfo> {

    override suspend fun collect(collector: FlowCollector<UserInfo>) {
        source.collect(UserToUserInfoCallback(collector))
    }
}
