/*
 * Turns a Uri into a BubbleManageTalkInfo by building a TalkInfo from the view model's context and
 * that Uri; PrepareVideoMention runs this and publishes only a non-null result.
 */
package com.tordanex.bubble.presentation.reply

import android.net.Uri
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import kotlinx.coroutines.CoroutineScope
import o.SignInViewModelImplshowSignInFailedMore5TimesDialog1

/**
 * Builds a [BubbleManageTalkInfo] for the video at [uri], or returns null if that fails.
 */
internal class PrepareVideoUriTalk(
    private val viewModel: BubbleReplyListViewModelImpl,
    private val uri: Uri
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): BubbleManageTalkInfo? {
        return try {
            val talkInfo: TalkInfo = SignInViewModelImplshowSignInFailedMore5TimesDialog1.ResultReceiver().RemoteActionCompatParcelizer(
                viewModel.context,
                null,
                uri,
                true
            )
            BubbleManageTalkInfo(talkInfo)
        } catch (e: Throwable) {
            // Every failure maps to null, including errors, and PrepareVideoMention reads null as
            // nothing to publish before it clears its loading flag.
            null
        }
    }
}
