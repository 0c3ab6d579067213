/*
 * Loads results for an activity from the client's flow and keeps the first onSucceeded entry of
 * each value. It passes them through FlowDistinctOperators and hands each one to the current
 * listener.
 */
package o

import android.app.Activity
import java.util.concurrent.Executor
import o.HttpClientFactoryImplementation
import o.interpolate
import o.onSucceeded
import o.openConnection

class ResultObserver(
    private val client: HttpClientFactoryImplementation,
    private val executor: Executor
) {

    interface Listener {
        fun onResult(result: onSucceeded)
    }

    /**
     * Read at each delivery, so a result that arrives while this is null is dropped.
     */
    private var listener: Listener? = null
    private var task: CoroutineJob? = null

    private suspend fun load(activity: Activity) {
        val flow = client.AudioAttributesCompatParcelizer(activity)
        FlowDistinctOperators.IconCompatParcelizer(ReadWrapper(flow)).read(ListenerForwarder())
    }

    /**
     * Turns the client's openConnection flow into an onSucceeded flow by wrapping each collector
     * in ResultCollector.
     */
    private inner class ReadWrapper(private val wrapped: interpolate<openConnection>) : interpolate<onSucceeded> {
        override suspend fun read(collector: ContinuationFlowCollector<onSucceeded>) {
            wrapped.read(ResultCollector(collector, this@ResultObserver))
        }
    }

    private inner class ListenerForwarder : ContinuationFlowCollector<onSucceeded> {
        override suspend fun RemoteActionCompatParcelizer(value: onSucceeded) {
            listener?.onResult(value)
        }
    }

}
