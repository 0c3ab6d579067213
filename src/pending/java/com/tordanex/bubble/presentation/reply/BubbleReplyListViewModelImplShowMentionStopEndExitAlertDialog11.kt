package com.tordanex.bubble.presentation.reply

import o.ChatRoomBackgroundSelectViewModelImpl1patternDeferred1

/**
 * Sends the end-exit event carrying the current mention state.
 */
internal fun showMentionStopEndExitAlertDialog(outer: BubbleReplyListViewModelImpl) {
    // The mention state is read at the moment of this call, not later.
    uiEvents(outer).send(ChatRoomBackgroundSelectViewModelImpl1patternDeferred1.MentionStopEndExit(currentMentionState(outer)))
}
