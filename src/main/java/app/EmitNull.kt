/*
 * Emits a single null HashTagInfo to the wrapped collector each time it is invoked.
 */
package app

import com.soldeno.lysn.domains.HashTagInfo
import kotlinx.coroutines.flow.FlowCollector

internal class EmitNull(
    private val collector: FlowCollector<HashTagInfo?>,
) {
    suspend operator fun invoke() {
        collector.emit(null)
    }
}
