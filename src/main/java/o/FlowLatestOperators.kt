package o

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

/**
 * kotlinx.coroutines.flow's latest-value operators under the name the code uses; the code hands
 * its suspend lambdas as functions that take their continuation last.
 */
@OptIn(ExperimentalCoroutinesApi::class)
object FlowLatestOperators {
    /** mapLatest: each value goes through transform, cancelling the run for the value before. */
    @JvmStatic
    fun <T, R> IconCompatParcelizer(flow: Flow<T>, transform: Function2<Any?, Any?, Any?>): interpolate<R> =
        interpolate.of(flow.mapLatest { value ->
            suspendCoroutineUninterceptedOrReturn<R> { c -> transform.invoke(value, AppContinuation.of(c)) }
        })

    /** transformLatest: transform emits into the collector for each value, cancelling the run for the value before. */
    @JvmStatic
    fun <T, R> read(flow: Flow<T>, transform: Function3<Any?, Any?, Any?, Any?>): interpolate<R> =
        interpolate.of(flow.transformLatest<T, R> { value ->
            suspendCoroutineUninterceptedOrReturn<Unit> { c -> transform.invoke(ContinuationFlowCollector.of(this), value, AppContinuation.of(c)) }
        })
}
