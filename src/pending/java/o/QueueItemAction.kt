package o

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the owner's response events and passes each one to a [ResponseHandler].
 */
internal class QueueItemAction(
    private val owner: ChatFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Collection suspends here until the event flow completes or the scope is cancelled; one
     * handler receives every event.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val events = owner.viewModelLazy.value.responseEvents()
        val handler = ResponseHandler(owner)
        events.collect(handler)
    }
}
