/*
 * Creates a talk info from a file path and kind through the factory and wraps it as a
 * BubbleManageTalkInfo, returning null on any failure.
 */
package o

import com.soldeno.lysn.domains.BubbleManageTalkInfo
import kotlinx.coroutines.CoroutineScope

internal class PathTalkInfoLoader(private val size: SampleSizeCalculator, private val path: String, private val kind: Int){
    suspend operator fun invoke(scope: CoroutineScope) : BubbleManageTalkInfo? {
        return runCatching {
                TalkInfoFactory.getInstance().createFromPath(SampleSizeCalculator.contextOf(size), null, path, kind, true)
                    .let(::BubbleManageTalkInfo)
            }.getOrNull()
    }
}
