package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines.flow.Flow under the name the code uses: read is collect, either as a suspend
 * member or with its continuation handed in; each hands on to the other.
 */
interface interpolate<out T> : Flow<T> {
    suspend fun read(collector: ContinuationFlowCollector<T>): Unit = suspendCoroutineUninterceptedOrReturn { c ->
        val r = read(collector, AppContinuation.of(c))
        if (r === COROUTINE_SUSPENDED) r else Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun read(collector: ContinuationFlowCollector<in T>, completion: AppContinuation<*>): Any? =
        (suspend { read(collector) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    override suspend fun collect(collector: FlowCollector<T>) = read(ContinuationFlowCollector.of(collector))

    companion object {
        /** The library's flow under this name: itself when it is one, else one that hands on to it. */
        @JvmStatic
        fun <T> of(flow: Flow<T>): interpolate<T> =
            flow as? interpolate<T> ?: object : interpolate<T> {
                override suspend fun read(collector: ContinuationFlowCollector<T>) = flow.collect(collector)
            }
    }
}
