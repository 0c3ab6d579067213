package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines.flow.Flow under the name the code's collectors read (its values untyped). */
interface Source : Flow<Any?> {
    companion object {
        /** The library's flow under this name: itself when it is one, else one that hands on to it. */
        @JvmStatic
        fun of(flow: Flow<Any?>): Source =
            flow as? Source ?: object : Source {
                override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
            }
    }
}
