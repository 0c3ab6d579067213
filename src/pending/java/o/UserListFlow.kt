/*
 * Turns a flow of nullable users into tag lists; each collect call wraps the downstream collector
 * in a new UserListCollector bound to listSource.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserListFlow(private val source: Flow<User?>, private val listSource: UserListSource) : Flow<List<Tag>> {
    override suspend fun collect(collector: FlowCollector<List<Tag>>) {
        source.collect(UserListCollector(collector, listSource))
    }
}
