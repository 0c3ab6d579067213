/*
 * A flow of ReplicationDestination lists that reads its upstream through an ItemListCollector
 * wrapping the downstream collector and the repository. It passes the suspended marker on and
 * otherwise returns unit.
 */
package o

class ItemListFlow(
    private val upstream: interpolate<*>,
    private val repository: ItemRepository,
) : interpolate<List<ReplicationDestination>> {

    override fun read(collector: ContinuationFlowCollector<in List<ReplicationDestination>>, continuation: AppContinuation<*>): Any? {
        val result = upstream.read(ItemListCollector(collector, repository), continuation)
        if (result === CoroutineSuspendedMarker.COROUTINE_SUSPENDED) {
            return result
        }
        return KotlinUnit.AudioAttributesCompatParcelizer
    }
}
