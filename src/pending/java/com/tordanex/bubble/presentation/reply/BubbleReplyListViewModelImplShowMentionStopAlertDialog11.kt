/*
 * Suspends the caller until awaitDialog returns for this view model.
 */
package com.tordanex.bubble.presentation.reply

internal suspend fun showMentionStopAlertDialog(outer: BubbleReplyListViewModelImpl) {
    awaitDialog(outer)
}
