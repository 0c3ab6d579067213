/*
 * Wraps an upstream flow of position-and-users pairs so that each collector receives only the
 * pairs FilterUsersContinuation lets through.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterUsersFlow(
    private val upstream: Flow<Pair<Int?, List<User>>>
) : Flow<Pair<Int?, List<User>>> {

    override suspend fun collect(collector: FlowCollector<Pair<Int?, List<User>>>) {
        upstream.collect(FilterUsersContinuation(collector))
    }
}
