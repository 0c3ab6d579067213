/*
 * Looks up one content item by id, picking its source from the content type. Vote items come from
 * the item repository. Collection items come from the record repository's flow: each emitted
 * record list is converted to items, empty lists are dropped, and only the first list left is
 * searched. The two private flow classes chain by wrapping the downstream collector, so every
 * emission is converted first and filtered second.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

class ContentItemFinder @Inject constructor(
    private val recordRepository: ContentRecordRepository,
    private val itemRepository: ContentItemRepository
) {

    /**
     * Finds the item with the given id for the given content type, or `null` if there is none.
     */
    suspend fun read(mediaType: ContentType, id: Long): ContentItem? {
        return when (mediaType) {
            ContentType.Vote ->
                itemRepository.items()
                    .firstOrNull { it.id == id }

            // Only the first non-empty list is searched, because firstOrNull stops collecting
            // after it. If the id is not in that list, the result is null even when a later
            // emission would hold it. If the flow completes having sent only empty lists, the
            // result is also null.
            ContentType.ContentsCollection ->
                recordRepository.observeRecords()
                    .materializeMediaItem()
                    .exceptionFilter()
                    .firstOrNull()
                    ?.firstOrNull { it.id == id }

            ContentType.Box -> null
        }
    }

    /**
     * Converts each emitted list of records into a list of items.
     */
    private fun Flow<List<ContentRecord>>.materializeMediaItem(): Flow<List<ContentItem>> =
        RecordToItemFlow(this)

    private class RecordToItemFlow(private val source: Flow<List<ContentRecord>>) :
        Flow<List<ContentItem>> {

        @InternalCoroutinesApi
        override suspend fun collect(collector: FlowCollector<List<ContentItem>>) {
            source.collect(RecordToItemCollector(collector))
        }

        // Forwards every upstream record list, converted by toContentItems, to the wrapped
        // collector. The result includes empty lists, which the next stage removes.
        private class RecordToItemCollector(private val collector: FlowCollector<List<ContentItem>>) :
            FlowCollector<List<ContentRecord>> {

            override suspend fun emit(value: List<ContentRecord>) {
                collector.emit(value.toContentItems())
            }

        }

    }

    /**
     * Passes on only non-empty lists.
     */
    private fun Flow<List<ContentItem>>.exceptionFilter(): Flow<List<ContentItem>> =
        NonEmptyFlow(this)

    private class NonEmptyFlow(private val source: Flow<List<ContentItem>>) :
        Flow<List<ContentItem>> {

        @InternalCoroutinesApi
        override suspend fun collect(collector: FlowCollector<List<ContentItem>>) {
            source.collect(NonEmptyCollector(collector))
        }

        private class NonEmptyCollector(private val collector: FlowCollector<List<ContentItem>>) :
            FlowCollector<List<ContentItem>> {

            override suspend fun emit(value: List<ContentItem>) {
                // An empty list is not forwarded, so a downstream firstOrNull keeps waiting for a
                // list with at least one item.
                if (value.isNotEmpty()) {
                    collector.emit(value)
                }
            }

        }

    }
}
