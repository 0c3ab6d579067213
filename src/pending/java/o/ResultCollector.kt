package o

import o.onSucceeded
import o.openConnection

/**
 * Bridges openConnection emissions to a downstream onSucceeded collector, suspending the caller
 * until the downstream call returns.
 */
internal class ResultCollector(
    private val delegate: ContinuationFlowCollector<onSucceeded>,
    private val outer: ResultObserver
) : ContinuationFlowCollector<openConnection> {

    // Passes on only the first onSucceeded entry of each value, if there is one.
    override suspend fun RemoteActionCompatParcelizer(value: openConnection) {
        value.AudioAttributesCompatParcelizer
            .filterIsInstance<onSucceeded>()
            .firstOrNull()
            ?.let { delegate.RemoteActionCompatParcelizer(it) }
    }
}
