/*
 * Wraps a source flow in two operators that discard a leading run of its elements. Limited skips a
 * fixed number of first emissions, while Filtered skips them as long as a predicate holds and
 * forwards everything from the first rejected value on. Each collect call builds a private
 * collector holding its own counter or flag, and the wrapped flow calls it for each element before
 * anything reaches the downstream collector.
 */
package o

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SonicAudioProcessor {
    class Limited<T>(
        private val flow: Flow<T>, 
        limit: Int
    ) : Flow<T> {

        // The requested count of leading elements is skipped.
        private val limit: Int = limit
        
        override suspend fun collect(collector: FlowCollector<T>) {
            // A fresh counter per collect call, so every new collection skips its own leading
            // elements again.
            val state = Ref.IntRef()
            flow.collect(CountLimited(state, limit, collector))
        }

        private class CountLimited<T>(
            private val state: Ref.IntRef,
            private val limit: Int,
            private val collector: FlowCollector<T>
        ) : FlowCollector<T> {
            
            override suspend fun emit(value: T) {
                // With limit 2 and values a, b, c, the counter goes 0 to 1 to 2 on a and b, so c
                // is the first value forwarded; a limit of zero or below forwards everything.
                if (state.element < limit) {
                    state.element++
                    return
                }
                collector.emit(value)
            }
        }
    }

    class Filtered<T>(
        private val flow: Flow<T>,
        private val predicate: suspend (T) -> Boolean
    ) : Flow<T> {
        
        override suspend fun collect(collector: FlowCollector<T>) {
            val state = Ref.BooleanRef()
            flow.collect(FilterCollector(state, collector, predicate))
        }

        private class FilterCollector<T>(
            private val state: Ref.BooleanRef,
            private val collector: FlowCollector<T>,
            private val predicate: suspend (T) -> Boolean
        ) : FlowCollector<T> {
            
            override suspend fun emit(value: T) {
                // Once the flag is set, the predicate is never called again, so later values that
                // would match still pass through.
                if (state.element) {
                    collector.emit(value)
                    return
                }
                if (predicate(value)) {
                    return
                }
                state.element = true
                collector.emit(value)
            }
        }
    }
}
