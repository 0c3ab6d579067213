/*
 * Turns the first numbered member list into at most one scroll event that pairs the list with the
 * target item's position.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class MemberResolveContinuation(
    private val index: AlphabeticIndex
) : FlowCollector<IndexedValue<List<MemberItem>>> {
    override suspend fun emit(value: IndexedValue<List<MemberItem>>) {
        val list = value.value
        // Only the first emitted list is searched for the target item.
        val position = if (value.index == 0) {
            list.indexOfFirst { it.id == index.targetItemId }
        } else {
            null
        }
        // No event is sent when the target is missing (-1) or already at scrollPosition.
        if (position != null && position != -1 && position != index.scrollPosition.value) {
            index.scrollEvents.emit(Pair(list, position))
        }
    }
}
