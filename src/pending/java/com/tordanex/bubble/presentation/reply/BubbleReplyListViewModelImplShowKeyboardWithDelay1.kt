package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.delay
import o.ChatRoomBackgroundSelectViewModelImpl1patternDeferred1

/**
 * Waits briefly before asking the UI to show the keyboard.
 */
internal suspend fun showKeyboardWithDelay(outer: BubbleReplyListViewModelImpl) {
    // Suspends 100 ms without blocking; if the coroutine is cancelled meanwhile, ShowKeyboard is
    // never sent.
    delay(100L)
    uiEvents(outer).send(ChatRoomBackgroundSelectViewModelImpl1patternDeferred1.ShowKeyboard)
}
