package com.tordanex.bubble.presentation.reply

import o.ChatRoomBackgroundSelectViewModelImpl1patternDeferred1
import o.FriendActionCompanion

/**
 * Shows a toast for the given string resource.
 */
internal fun showToast(outer: BubbleReplyListViewModelImpl, msgResId: Int) {
    // This overload sets only resId; the String overload sets msg instead.
    val event = FriendActionCompanion(resId = msgResId)
    uiEvents(outer).send(ChatRoomBackgroundSelectViewModelImpl1patternDeferred1.ShowToast(event))
}
