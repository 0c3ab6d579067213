/*
 * Gives the emoticon panel's View visibility: VISIBLE only outside NORMAL screen mode while the
 * bottom panel is in EMOTION, otherwise GONE.
 */
package com.tordanex.bubble.presentation.reply

import android.view.View

fun emoticonPanelVisibility(screenMode: BubbleReplyListViewModelImpl.ScreenMode,bottomPanelMode: BubbleReplyListViewModelImpl.BottomPanelVisibleMode):Int {
    // Same rule as attachedPanelVisibility, keyed on EMOTION instead of ATTACH.
    if(screenMode != BubbleReplyListViewModelImpl.ScreenMode.NORMAL) {
        return when (bottomPanelMode) {
            BubbleReplyListViewModelImpl.BottomPanelVisibleMode.EMOTION -> View.VISIBLE
            else -> View.GONE
        }
    } else {
        return View.GONE
    }
}
