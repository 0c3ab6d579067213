/*
 * Emits each source element into this collector in order; with consume set, the source is closed
 * afterward, passing the failure or null.
 */
package o

public suspend fun <T> Collector<T>.consumeAll(
    source: Source<T>,
    consume: Boolean
) {
    // A closed collector rethrows the failure it was closed with.
    if (this is Closed) {
        throw cause
    } else {
        try {
            val iterator = source.iterator()
            while (iterator.hasNext()) {
                emit(iterator.next())
            }
        } catch (throwable: Throwable) {
            if (consume) {
                SourceCloser.close(source, throwable)
            }
            // Rethrown whether or not consume closed the source.
            throw throwable
        }
        if (consume) {
            SourceCloser.close(source, null)
        }
    }
}
