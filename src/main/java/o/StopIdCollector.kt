/*
 * Passes each item's itemId downstream, skipping null items and null ids without emitting
 * anything.
 */
package o

import com.soldeno.lysn.domains.PackageItemInfo

internal class StopIdCollector<T>(
    private val downstream: ValueCollector<String>,
) : ValueCollector<T> {
    override suspend fun emit(value: T) {
        (value as PackageItemInfo?)
            ?.itemId
            ?.let { downstream.emit(it) }
    }
}
