/*
 * Creates a talk info from an Android Uri through the factory and wraps it as a
 * BubbleManageTalkInfo, returning null instead of throwing on any failure.
 */
package o

import android.net.Uri
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import kotlinx.coroutines.CoroutineScope

internal class UriTalkInfoLoader(private val size: SampleSizeCalculator, private val uri: Uri){
    suspend operator fun invoke(scope: CoroutineScope) : BubbleManageTalkInfo? {
        return runCatching {
                    TalkInfoFactory.getInstance().createFromUri(SampleSizeCalculator.contextOf(size), null, uri, true)
                        .let(::BubbleManageTalkInfo)
                }.getOrNull()
    }
}
