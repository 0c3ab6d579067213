/*
 * Hands a message talk and its mention data to sendArtistBubbleReply in a coroutine tied to the
 * view model's lifetime.
 */
package com.tordanex.bubble.presentation.reply

import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.TalkInfo
import kotlinx.coroutines.launch
import o.MentionData

internal fun BubbleReplyListViewModelImpl.sendArtistBubbleReplyMessage(
    messageTalk: TalkInfo,
    mentionData: MentionData,
) {
    viewModelScope.launch {
        sendArtistBubbleReply(messageTalk, mentionData)
    }
}
