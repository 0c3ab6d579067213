/*
 * Puts the screen into reply-writing with a new mention and raises the keyboard. The mention comes
 * from the supplied suspend factory, then the screen mode and bottom panel flows are set, the
 * keyboard event is sent, and a warning toast is shown only once, guarded by a view model flag.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.delay
import o.BubbleReplyEvent
import o.R
import o.ReplyMention

internal suspend fun artistReplyCommonChangeMention(
    bubbleReplyListViewModelImpl: BubbleReplyListViewModelImpl,
    createMentionData: suspend () -> ReplyMention
) {
    // The factory runs first; if it throws, no screen or panel state changes.
    BubbleReplyListViewModelImpl.mentionDataFlow(bubbleReplyListViewModelImpl).emit(createMentionData())
    BubbleReplyListViewModelImpl.screenModeFlow(bubbleReplyListViewModelImpl)
        .emit(BubbleReplyListViewModelImpl.ScreenMode.WRITE_REPLY)
    BubbleReplyListViewModelImpl.bottomPanelModeFlow(bubbleReplyListViewModelImpl)
        .emit(BubbleReplyListViewModelImpl.BottomPanelVisibleMode.KEYBOARD)
    // The keyboard mode is set once more after a short delay.
    delay(100L)
    BubbleReplyListViewModelImpl.bottomPanelModeFlow(bubbleReplyListViewModelImpl)
        .emit(BubbleReplyListViewModelImpl.BottomPanelVisibleMode.KEYBOARD)
    BubbleReplyListViewModelImpl.eventSender(bubbleReplyListViewModelImpl).sendEvent(BubbleReplyEvent.ShowKeyboard)
    // The flag is set before the toast, so later calls skip it.
    if (!BubbleReplyListViewModelImpl.hasShownEditWarning(bubbleReplyListViewModelImpl)) {
        BubbleReplyListViewModelImpl.markEditWarningShown(bubbleReplyListViewModelImpl)
        BubbleReplyListViewModelImpl.showToast(bubbleReplyListViewModelImpl, R.string.bubble_edit_warnning_toast)
    }
}
