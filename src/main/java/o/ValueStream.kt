package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines.flow.Flow under the name the code uses: collect takes a ValueCollector. */
interface ValueStream<out T> : Flow<T> {
    suspend fun collect(collector: ValueCollector<T>)

    override suspend fun collect(collector: FlowCollector<T>) = collect(ValueCollector.of(collector))

    companion object {
        /** The library's flow under this name: itself when it is one, else one that hands on to it. */
        @JvmStatic
        fun <T> of(flow: Flow<T>): ValueStream<T> =
            flow as? ValueStream<T> ?: object : ValueStream<T> {
                override suspend fun collect(collector: ValueCollector<T>) = flow.collect(collector)
            }
    }
}
