/*
 * Builds a ReplyDialog whose callback clears the message reply in a coroutine, then passes it to
 * showDialog.
 */
package com.tordanex.bubble.presentation.reply

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.ReplyDialog

internal fun BubbleReplyListViewModelImpl.showArtistReplyMessageClearAlert() {
    val dialog = ReplyDialog {
        viewModelScope.launch {
            clearMessageReply()
        }
    }
    showDialog(dialog)
}
