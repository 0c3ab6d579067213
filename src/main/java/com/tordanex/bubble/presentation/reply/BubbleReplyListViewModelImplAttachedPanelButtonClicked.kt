/*
 * Toggles the bottom panel on a panel-button press: from hidden, keyboard or emotion it opens the
 * attach panel and hides the keyboard, and from attach it returns to keyboard mode and shows the
 * keyboard.
 */
package com.tordanex.bubble.presentation.reply

import o.BubbleReplyEvent

/** Toggles the bottom panel between the attach panel and the keyboard. */
internal suspend fun attachedPanelButtonClicked(bubbleReplyListViewModelImpl: BubbleReplyListViewModelImpl) {
    // The current mode is read once, so exactly one branch emits.
    when (BubbleReplyListViewModelImpl.bottomPanelModeFlow(bubbleReplyListViewModelImpl).value) {
        BubbleReplyListViewModelImpl.BottomPanelVisibleMode.HIDDEN,
        BubbleReplyListViewModelImpl.BottomPanelVisibleMode.KEYBOARD,
        BubbleReplyListViewModelImpl.BottomPanelVisibleMode.EMOTION -> {
            // The mode flow is updated before the keyboard event is sent.
            BubbleReplyListViewModelImpl.bottomPanelModeFlow(bubbleReplyListViewModelImpl)
                .emit(BubbleReplyListViewModelImpl.BottomPanelVisibleMode.ATTACH)
            BubbleReplyListViewModelImpl.eventSender(bubbleReplyListViewModelImpl).sendEvent(BubbleReplyEvent.HideKeyboard)
        }
        BubbleReplyListViewModelImpl.BottomPanelVisibleMode.ATTACH -> {
            BubbleReplyListViewModelImpl.bottomPanelModeFlow(bubbleReplyListViewModelImpl)
                .emit(BubbleReplyListViewModelImpl.BottomPanelVisibleMode.KEYBOARD)
            BubbleReplyListViewModelImpl.eventSender(bubbleReplyListViewModelImpl).sendEvent(BubbleReplyEvent.ShowKeyboard)
        }
    }
}
