/*
 * Builds an "audio" talk info from a URL, local path and media time, and wraps it as a
 * BubbleManageTalkInfo, or returns null when creation fails.
 */
package o

import com.soldeno.lysn.domains.BubbleManageTalkInfo
import kotlinx.coroutines.CoroutineScope

internal class AudioTalkInfoLoader(private val size: SampleSizeCalculator, private val url: String, private val localPath: String, private val mediaTime: Long){
    suspend operator fun invoke(scope: CoroutineScope) : BubbleManageTalkInfo? {
        // runCatching turns any exception from creation or the setters into a null result.
        return runCatching {
                    TalkInfoFactory.getInstance()
                    TalkInfoFactory.createTalkInfo(SampleSizeCalculator.contextOf(size), null, null, "audio", null).apply {
                        this.setUrl(url)
                        this.setMediaTime(mediaTime)
                        this.setLocalPath(localPath)
                    }.let(::BubbleManageTalkInfo)
                }.getOrNull()
    }
}
