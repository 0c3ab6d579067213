package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

class FilterUsersContinuation(
    private val downstream: FlowCollector<Pair<Int?, List<User>>>
) : FlowCollector<Pair<Int?, List<User>>> {

    // Passes on only pairs that carry users and a non-negative position.
    override suspend fun emit(value: Pair<Int?, List<User>>) {
        val room = value.first

        // Dropped pairs are not signalled, and collection continues with the next pair.
        if (value.second.isEmpty() || room == null || room < 0) {
            return
        }

        downstream.emit(value)
    }
}
