/*
 * Wraps raw text as the msg of a FriendActionCompanion, where the Int overload sets resId instead,
 * and sends it through uiEvents as ShowToast.
 */
package com.tordanex.bubble.presentation.reply

import o.ChatRoomBackgroundSelectViewModelImpl1patternDeferred1
import o.FriendActionCompanion

/** 문자열 메시지를 토스트로 노출 */
internal fun showToast(outer: BubbleReplyListViewModelImpl, msg: String) {
    val event = FriendActionCompanion(msg = msg)
    uiEvents(outer).send(ChatRoomBackgroundSelectViewModelImpl1patternDeferred1.ShowToast(event))
}
