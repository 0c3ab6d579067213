/*
 * Loads a Uri's talk info on the IO dispatcher, publishes it with the request as TalkInfoReady
 * when loading succeeds, then clears loading.
 */
package o

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UriTalkInfoPublisher(private val size: SampleSizeCalculator, private val result: TalkRequest, private val uri: Uri) {
    suspend operator fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { UriTalkInfoLoader(size, uri)(this) }?.also {
            SampleSizeCalculator.talkInfoResult(size).publish(
            TalkEvent.TalkInfoReady(it, result)
            )
        }
        // Runs even when the loader returned null, so loading is also cleared on failure.
        SampleSizeCalculator.loadingState(size).publish(false)
    }
}
