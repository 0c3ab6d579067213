/*
 * Forwards the red bell dialog click's talk info to sendRedBell.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.TalkInfo

internal suspend fun BubbleReplyListViewModelImpl.clickRedBellButtonDialog(talkInfo:TalkInfo) {
    sendRedBell(talkInfo)
}
