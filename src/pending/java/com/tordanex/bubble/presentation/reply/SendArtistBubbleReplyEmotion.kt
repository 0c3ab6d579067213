/*
 * Hands an emoticon talk and its mention data to sendArtistBubbleReply in a coroutine in the view
 * model's scope.
 */
package com.tordanex.bubble.presentation.reply

import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.TalkInfo
import kotlinx.coroutines.launch
import o.MentionData

internal fun BubbleReplyListViewModelImpl.sendArtistBubbleReplyEmotion(
    emoticonTalk: TalkInfo?,
    mentionData: MentionData,
) {
    viewModelScope.launch {
        // A null emoticonTalk throws here, inside the coroutine, not at the call.
        sendArtistBubbleReply(emoticonTalk!!, mentionData)
    }
}
