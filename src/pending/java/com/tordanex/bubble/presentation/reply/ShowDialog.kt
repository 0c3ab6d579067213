/*
 * Sends a dialog event on uiEvent from a view-model coroutine, first hiding a visible bottom
 * panel.
 */
package com.tordanex.bubble.presentation.reply

import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.BottomPanelVisibleMode
import kotlinx.coroutines.launch
import o.ReplyDialog
import o.UiEvent

internal fun BubbleReplyListViewModelImpl.showDialog(dialog: ReplyDialog) {
    viewModelScope.launch {
        // Hide the bottom panel first if it is showing.
        if(_bottomPanelState.value != BottomPanelVisibleMode.HIDDEN) {
            _bottomPanelState.emit(BottomPanelVisibleMode.HIDDEN)
            uiEvent.send(UiEvent.Read)
        }
        // Always sent, after any panel events, because these steps run in order in one coroutine.
        uiEvent.send(UiEvent.DialogDismiss(dialog))
    }
}
