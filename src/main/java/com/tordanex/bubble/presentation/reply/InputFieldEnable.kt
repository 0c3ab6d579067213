package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.BottomPanelVisibleMode

/** The input field is enabled while the keyboard is shown, or while the panel is hidden and text has been entered. */
internal fun inputFieldEnable(mode: BottomPanelVisibleMode, text: String): Boolean =
    when (mode) {
        // With the panel hidden, the field stays enabled only while unsent text remains.
        BottomPanelVisibleMode.HIDDEN -> text.isNotEmpty()
        BottomPanelVisibleMode.KEYBOARD -> true
        else -> false
    }
