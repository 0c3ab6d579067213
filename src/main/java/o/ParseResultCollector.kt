/*
 * Sends true downstream for each non-null value and false for null; each value is first cast to
 * PackageItemInfo.
 */
package o

import com.soldeno.lysn.domains.PackageItemInfo

internal class ParseResultCollector<T>(
    private val downstream: ValueCollector<Boolean>,
) : ValueCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as PackageItemInfo?) != null)
    }
}
