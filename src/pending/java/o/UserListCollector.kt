/*
 * Turns each user value, which may be null, into a tag list through UserListSource.buildTags and
 * emits it downstream.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

class UserListCollector(private val collector: FlowCollector<List<Tag>>, private val source: UserListSource) : FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        collector.emit(UserListSource.buildTags(source, value))
    }
}
