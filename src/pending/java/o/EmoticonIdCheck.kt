/*
 * Forwards, for each TranslateInfo collected, true only when it is non-null with a non-empty
 * emoticonId.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class EmoticonIdCheck(
    private val writer: FlowCollector<Boolean>
) : FlowCollector<TranslateInfo?> {

    override suspend fun emit(
        reqResult: TranslateInfo?
    ) {
        writer.emit(!reqResult?.emoticonId.isNullOrEmpty())
    }
}
