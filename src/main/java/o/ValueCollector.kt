package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines.flow.FlowCollector under the name the code uses: emit either suspends or
 * takes its continuation handed in; each hands on to the other.
 */
interface ValueCollector<in T> : FlowCollector<T> {
    override suspend fun emit(value: T): Unit = suspendCoroutineUninterceptedOrReturn { c ->
        @Suppress("UNCHECKED_CAST")
        val k: SuspendContinuation<in UnitValue> = c as? SuspendContinuation<UnitValue> ?: object : SuspendContinuation<UnitValue> {
            override val context: CoroutineContext get() = c.context
            override fun resumeWith(result: Result<UnitValue>) = c.resumeWith(result.map { })
        }
        val r = emit(value, k)
        if (r === COROUTINE_SUSPENDED) r else Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun emit(value: T, continuation: SuspendContinuation<in UnitValue>?): Any? =
        (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    companion object {
        /** The library's collector under this name: itself when it is one, else one that hands on to it. */
        @JvmStatic
        fun <T> of(collector: FlowCollector<T>): ValueCollector<T> =
            collector as? ValueCollector<T> ?: object : ValueCollector<T> {
                override suspend fun emit(value: T) = collector.emit(value)
            }
    }
}
