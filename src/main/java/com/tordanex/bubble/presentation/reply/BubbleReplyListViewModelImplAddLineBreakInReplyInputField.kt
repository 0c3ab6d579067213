package com.tordanex.bubble.presentation.reply

import o.BubbleReplyEvent

/** Appends a line break to the reply input and moves the cursor to the end of the new text. */
internal suspend fun addLineBreakInReplyInputField(bubbleReplyListViewModelImpl: BubbleReplyListViewModelImpl) {
    val replyInputFlow = BubbleReplyListViewModelImpl.replyInputFlow(bubbleReplyListViewModelImpl)
    val string = "${BubbleReplyListViewModelImpl.replyInputFlow(bubbleReplyListViewModelImpl).value}\n"
    replyInputFlow.emit(string)
    // The cursor goes to the new length, after the line break: "ab" becomes "ab\n" with the cursor
    // at 3.
    BubbleReplyListViewModelImpl.eventSender(bubbleReplyListViewModelImpl)
        .sendEvent(BubbleReplyEvent.MoveCursor(string.length))
}
