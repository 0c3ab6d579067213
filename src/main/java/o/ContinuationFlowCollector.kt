package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines.flow.FlowCollector under the name the code uses: RemoteActionCompatParcelizer
 * is emit, either as a suspend member or with its continuation handed in; each hands on to the other.
 */
interface ContinuationFlowCollector<in T> : FlowCollector<T> {
    suspend fun RemoteActionCompatParcelizer(value: T): Unit = suspendCoroutineUninterceptedOrReturn { c ->
        val r = RemoteActionCompatParcelizer(value, AppContinuation.of(c))
        if (r === COROUTINE_SUSPENDED) r else Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun RemoteActionCompatParcelizer(value: T, completion: AppContinuation<*>?): Any? =
        (suspend { RemoteActionCompatParcelizer(value) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    override suspend fun emit(value: T) = RemoteActionCompatParcelizer(value)

    companion object {
        /** The library's collector under this name: itself when it is one, else one that hands on to it. */
        @JvmStatic
        fun <T> of(collector: FlowCollector<T>): ContinuationFlowCollector<T> =
            collector as? ContinuationFlowCollector<T> ?: object : ContinuationFlowCollector<T> {
                override suspend fun RemoteActionCompatParcelizer(value: T) = collector.emit(value)
            }
    }
}
