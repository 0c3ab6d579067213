/*
 * Parses each emitted string into a bubble list through MoimBubbleProvider and forwards the
 * result, possibly null, downstream.
 */
package o

import com.soldeno.lysn.moim.domain.MoimBubble
import kotlinx.coroutines.flow.FlowCollector

class BubbleCollector(private val collector: FlowCollector<List<MoimBubble>?>) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val bubbles = MoimBubbleProvider.fetchBubbles(value)
        collector.emit(bubbles)
    }

}
