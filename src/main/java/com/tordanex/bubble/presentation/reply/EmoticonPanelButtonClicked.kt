/*
 * Reads the current bottom-panel mode, emits the next mode to the state flow, then sends the
 * matching Show or Hide action to the panel controller.
 */
package com.tordanex.bubble.presentation.reply

import o.InputPanelAction

// Toggles between the emoticon panel and the keyboard
internal suspend fun BubbleReplyListViewModelImpl.emoticonPanelButtonClicked() {
    when(bottomPanelStateFlow.value) {
        BubbleReplyListViewModelImpl.BottomPanelVisibleMode.HIDDEN -> {
            bottomPanelStateFlow.emit(BubbleReplyListViewModelImpl.BottomPanelVisibleMode.EMOTION)
            panelController.send(InputPanelAction.Show)
        }
        // Only EMOTION goes back to KEYBOARD with a Hide action; each of the other three modes
        // opens the emoticon panel with Show.
        BubbleReplyListViewModelImpl.BottomPanelVisibleMode.EMOTION -> {
            bottomPanelStateFlow.emit(BubbleReplyListViewModelImpl.BottomPanelVisibleMode.KEYBOARD)
            panelController.send(InputPanelAction.Hide)
        }
        BubbleReplyListViewModelImpl.BottomPanelVisibleMode.KEYBOARD -> {
            bottomPanelStateFlow.emit(BubbleReplyListViewModelImpl.BottomPanelVisibleMode.EMOTION)
            panelController.send(InputPanelAction.Show)
        }
        // ATTACH is replaced by EMOTION, so attachedPanelVisibility turns GONE as the emoticon
        // panel opens.
        BubbleReplyListViewModelImpl.BottomPanelVisibleMode.ATTACH -> {
            bottomPanelStateFlow.emit(BubbleReplyListViewModelImpl.BottomPanelVisibleMode.EMOTION)
            panelController.send(InputPanelAction.Show)
        }
    }
}
