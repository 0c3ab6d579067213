/*
 * Maps each source map to its Boolean under key 1, defaulting false, via VolumeInfoCollector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class VolumeInfoFlow(
    private val source: Flow<Any?>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(VolumeInfoCollector<Any?>(collector))
    }
}
