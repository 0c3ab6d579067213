package com.tordanex.bubble.presentation.reply

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import o.ChatRoomBackgroundSelectViewModelImpl1patternDeferred1
import o.getApiKey
import o.handleAnalyticsEvent
import o.providesSignIn

/**
 * Prepares the talk info for the video at [uri] off the calling dispatcher, publishes it together
 * with [mentionData] when it could be built, and then clears the loading flag.
 */
internal class PrepareVideoMention(
    private val viewModel: BubbleReplyListViewModelImpl,
    private val mentionData: handleAnalyticsEvent,
    private val uri: Uri
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val talkInfo = providesSignIn.IconCompatParcelizer(getApiKey.IconCompatParcelizer()) {
            PrepareVideoUriTalk(viewModel, uri)(this)
        }

        // When the video could not be prepared, nothing is published and mentionData is dropped.
        if (talkInfo != null) {
            viewModel.mentionTalkInfo.RemoteActionCompatParcelizer(
                ChatRoomBackgroundSelectViewModelImpl1patternDeferred1._init_lambda3(talkInfo, mentionData)
            )
        }

        // The loading flag is cleared on both paths and only after any result is published, so
        // loading never ends before it.
        viewModel.isLoading.RemoteActionCompatParcelizer(false)
    }
}
