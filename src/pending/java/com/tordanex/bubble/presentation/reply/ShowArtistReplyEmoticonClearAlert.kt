/*
 * Builds a ReplyDialog whose callback clears the emoticon reply and then runs the optional
 * okButtonClicked, and passes it to showDialog.
 */
package com.tordanex.bubble.presentation.reply

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.ReplyDialog

internal fun BubbleReplyListViewModelImpl.showArtistReplyEmoticonClearAlert(okButtonClicked: (() -> Unit)? = null){
    val dialog = ReplyDialog {
        viewModelScope.launch {
            clearEmoticonReply()
            // Runs only after clearEmoticonReply returns, and is skipped when null.
            okButtonClicked?.invoke()
        }
    }
    showDialog(dialog)
}
