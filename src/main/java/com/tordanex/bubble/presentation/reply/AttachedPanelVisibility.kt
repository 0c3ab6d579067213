/*
 * Converts the screen mode and bottom-panel mode into an Android View visibility constant for the
 * attach panel.
 */
package com.tordanex.bubble.presentation.reply

import android.view.View

 fun attachedPanelVisibility(screenMode: BubbleReplyListViewModelImpl.ScreenMode,bottomPanelMode: BubbleReplyListViewModelImpl.BottomPanelVisibleMode):Int {
    if(screenMode != BubbleReplyListViewModelImpl.ScreenMode.NORMAL) {
        return when (bottomPanelMode) {
            BubbleReplyListViewModelImpl.BottomPanelVisibleMode.ATTACH -> View.VISIBLE
            else -> View.GONE
        }
    } else {
        // NORMAL screen mode hides the attach panel whatever the bottom-panel mode is.
        return View.GONE
    }
}
