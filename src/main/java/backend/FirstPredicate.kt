package backend

import o.KotlinRef
import o.Buffer
import o.FlowNullMarker
import o.interpolate
import o.ContinuationFlowCollector

/**
 * Returns the first element matching [predicate], or throws [NoSuchElementException] if none does.
 */
public suspend fun <T> interpolate<T>.firstPredicate(predicate: suspend (T) -> Boolean): T {
    val result = KotlinRef.AudioAttributesCompatParcelizer<Any?>()
    // Seeded with a marker no element can equal, so a matching null element is told apart from no
    // match.
    result.write = FlowNullMarker.read

    val collector = FirstPredicateCollector(predicate, result)
    try {
        read(collector)
    } catch (e: Buffer) {
        // Only this collector's own abort ends the search; any other abort is rethrown.
        if (e.RemoteActionCompatParcelizer != collector) throw e
    }
    // The marker survives only when nothing matched.
    if (result.write === FlowNullMarker.read)
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    @Suppress("UNCHECKED_CAST")
    return result.write as T
}

/**
 * Returns the first emitted element, or null if nothing was emitted.
 */
public suspend fun <T> interpolate<T>.first(): T? {
    val result = KotlinRef.AudioAttributesCompatParcelizer<T?>()

    val collector = object : ContinuationFlowCollector<T> {
        override suspend fun RemoteActionCompatParcelizer(value: T) {
            result.write = value
            // Stops the collection once the first value is taken.
            throw Buffer(this)
        }
    }
    try {
        read(collector)
    } catch (e: Buffer) {
        if (e.RemoteActionCompatParcelizer != collector) throw e
    }
    // Null means nothing was emitted or the first element was null.
    return result.write
}
