/*
 * Builds one Params per value, with package set to 7, and sends it downstream.
 */
package o

internal class StartCollector<T>(
    private val downstream: ValueCollector<Params>
): ValueCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(
            Params(1).also {
                it.`package` = 7
                // The value must be a String; key is false only for an empty string.
                it.key = (value as String).isNotEmpty()
            }
        )
    }
}
