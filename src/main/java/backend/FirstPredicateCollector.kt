/*
 * Tests each collected value with the predicate, stores the first match in the shared holder, and
 * ends collection by throwing Buffer that carries this collector.
 */
package backend

import o.KotlinRef
import o.Buffer
import o.ContinuationFlowCollector

internal class FirstPredicateCollector<T>(
    private val predicate: suspend (T) -> Boolean,
    private val holder: KotlinRef.AudioAttributesCompatParcelizer<Any?>
) : ContinuationFlowCollector<T> {

    override suspend fun RemoteActionCompatParcelizer(value: T) {
        if (predicate(value)) {
            holder.write = value
            // Stops the collection once a matching value is found.
            throw Buffer(this)
        }
    }
}
