package com.tordanex.bubble.presentation.reply

/**
 * Only suspends until awaitDialog returns for the given view model.
 */
internal suspend fun showSendAlertDialog(outer: BubbleReplyListViewModelImpl) {
    awaitDialog(outer)
}
