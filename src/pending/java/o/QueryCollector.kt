package o

import java.util.concurrent.CancellationException

internal class QueryCollector<T>(
    private val repository: ItemRepository,
) : ContinuationFlowCollector<Any?> {

    // Cancels the running job and either restarts it for the new query or resets the state to empty.
    override fun RemoteActionCompatParcelizer(value: Any?, continuation: AppContinuation<*>): Any? {
        val s = value as String?
        repository.job?.write(null as CancellationException?)
        // A null or empty query resets the state instead of starting a sync.
        if (s == null || s.isEmpty()) {
            repository.state.read(getFatalErrorRate(SharedEmptyList.read, SharedEmptyMap.read))
        } else {
            val scope = repository.scope
            // The job is stored so the next query can cancel it.
            repository.job = AppCoroutineBuilders.RemoteActionCompatParcelizer(
                scope, null, null, RoomSyncCoroutine(repository, s, null), 3,
            )
        }
        return KotlinUnit.AudioAttributesCompatParcelizer
    }
}
