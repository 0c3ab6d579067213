/*
 * True only in WRITE_REPLY screen mode while the bottom panel is in any mode except HIDDEN.
 */
package com.tordanex.bubble.presentation.reply

fun fontEmojiVisible(screenMode: BubbleReplyListViewModelImpl.ScreenMode,bottomPanelMode: BubbleReplyListViewModelImpl.BottomPanelVisibleMode):Boolean {
    return screenMode == BubbleReplyListViewModelImpl.ScreenMode.WRITE_REPLY && bottomPanelMode != BubbleReplyListViewModelImpl.BottomPanelVisibleMode.HIDDEN
}
