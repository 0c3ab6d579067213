package com.tordanex.bubble.presentation.reply

import android.view.View

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.BottomPanelVisibleMode
import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.ScreenMode

/** The keyboard spacer is shown only outside the normal screen mode while the keyboard is open. */
internal fun keyboardSpacerVisibility(screenMode: ScreenMode, bottomMode: BottomPanelVisibleMode): Int =
    when (screenMode) {
        // Normal mode never shows the spacer, whatever the keyboard state.
        ScreenMode.NORMAL -> View.GONE
        else -> when (bottomMode) {
            // The spacer needs both a non-normal screen mode and an open keyboard.
            BottomPanelVisibleMode.KEYBOARD -> View.VISIBLE
            else -> View.GONE
        }
    }
