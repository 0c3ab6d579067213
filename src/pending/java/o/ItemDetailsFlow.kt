/*
 * A cold flow that hands every upstream S3Object list to LookupStringDecoder, which emits one
 * details map per list.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemDetailsFlow(
    private val upstream: Flow<List<S3Object>?>,
    private val repository: ItemRepository
) : Flow<Map<String, ItemDetails>> {

    override suspend fun collect(collector: FlowCollector<Map<String, ItemDetails>>) {
        upstream.collect(LookupStringDecoder(collector, repository))
    }
}
