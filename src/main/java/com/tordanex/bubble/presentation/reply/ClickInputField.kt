/*
 * Switches the bottom panel state to KEYBOARD when the input field is tapped.
 */
package com.tordanex.bubble.presentation.reply

internal suspend fun BubbleReplyListViewModelImpl.clickInputField() {
    bottomPanelStateFlow.emit(BubbleReplyListViewModelImpl.BottomPanelVisibleMode.KEYBOARD)
}
