/*
 * Turns a string flow derived from preferences into a flow of bubble lists: BubbleFlow hands each
 * collector a BubbleCollector, which parses every string through fetchBubbles on the read
 * dispatcher.
 */
package o

import com.soldeno.lysn.moim.domain.MoimBubble
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import o.IconCompatParcelizer

class MoimBubbleProvider @Inject constructor(private val source: AppPreferences) : MoimBubbleListProvider {

    /**
     * Keeps the full List<MoimBubble> type so Gson can build MoimBubble elements despite generic
     * erasure.
     */
    private class BubbleListType : TypeToken<List<MoimBubble>>()

    /**
     * Nothing is parsed until the returned flow is collected, and each collection subscribes to
     * the upstream anew.
     */
    override fun observeBubbles(): Flow<List<MoimBubble>?> =
            source.moimBubbleData
                    .IconCompatParcelizer()
                    .let { data -> BubbleFlow(data) }

    private class BubbleFlow(private val upstream: Flow<String>) : Flow<List<MoimBubble>?> {
        override suspend fun collect(flow: FlowCollector<List<MoimBubble>?>) =
                upstream.collect(BubbleCollector(flow))
    }

    companion object {

        // Empty or unparsable data yields null
        suspend fun fetchBubbles(data: String): List<MoimBubble>? = withContext(AppCoroutineDispatchers.read()) {
            data.takeIf { it.isNotEmpty() }
                    ?.runCatching { GsonProvider.gson().fromJson<List<MoimBubble>>(this, BubbleListType().type) }
                    ?.getOrElse { null }
        }

    }
}
