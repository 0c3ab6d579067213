/*
 * Turns a file path and mode into a BubbleManageTalkInfo for the reply list view model by building
 * a TalkInfo from the view model's context and then wrapping it.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import kotlinx.coroutines.CoroutineScope
import o.SignInViewModelImplshowSignInFailedMore5TimesDialog1

/**
 * Builds a [BubbleManageTalkInfo] for the image at [path], or returns null if that fails.
 */
internal class PrepareImageTalk(
    private val viewModel: BubbleReplyListViewModelImpl,
    private val path: String,
    private val mode: Int
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): BubbleManageTalkInfo? {
        return try {
            val talkInfo: TalkInfo = SignInViewModelImplshowSignInFailedMore5TimesDialog1.ResultReceiver().ResultReceiver(
                viewModel.context,
                null,
                path,
                mode,
                true
            )
            BubbleManageTalkInfo(talkInfo)
        } catch (e: Throwable) {
            // Any Throwable raised while building or wrapping becomes null, including errors as
            // well as exceptions, so callers handle every failure with one null check.
            null
        }
    }
}
