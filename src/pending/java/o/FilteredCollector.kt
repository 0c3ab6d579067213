/*
 * Forwards only pairs whose member list is non-empty; an empty user list alone does not block a
 * pair.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

public class FilteredCollector(
    private val downstream: FlowCollector<Pair<List<RoomMember>, List<User>>>
) : FlowCollector<Pair<List<RoomMember>, List<User>>> {
    override suspend fun emit(value: Pair<List<RoomMember>, List<User>>) {
        if (value.first.isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
