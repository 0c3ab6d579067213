package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines.flow.Flow under the name the code uses. */
interface ValueFlow<out T> : Flow<T> {
    companion object {
        /** The library's flow under this name: itself when it is one, else one that hands on to it. */
        @JvmStatic
        fun <T> of(flow: Flow<T>): ValueFlow<T> =
            flow as? ValueFlow<T> ?: object : ValueFlow<T> {
                override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
            }
    }
}
