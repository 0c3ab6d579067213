/*
 * Records keyboard height and visibility on the view model, then switches the bottom panel mode
 * only when visibility actually flips.
 */
package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.BottomPanelVisibleMode

/** Keeps the bottom panel mode in step with the soft keyboard's visibility. */
internal suspend fun keyboardVisibleChanged(impl: BubbleReplyListViewModelImpl, isVisible: Boolean, height: Int) {
    // Height is stored before the unchanged-visibility return, so repeated visible reports still
    // resize the spacer.
    if (isVisible) {
        impl.keyboardSpacer.setHeight(height)
    }
    val beforeIsVisible = impl.isKeyboardVisible
    if (beforeIsVisible == isVisible) {
        return
    }
    impl.isKeyboardVisible = isVisible
    val value = impl.bottomPanelStateFlow
    val mode = value.value
    when (mode) {
        // Opening the keyboard replaces any of these panels with keyboard mode; closing it leaves
        // them unchanged.
        BottomPanelVisibleMode.HIDDEN,
        BottomPanelVisibleMode.EMOTION,
        BottomPanelVisibleMode.ATTACH -> {
            if (isVisible) {
                value.emit(BottomPanelVisibleMode.KEYBOARD)
            }
        }
        BottomPanelVisibleMode.KEYBOARD -> {
            if (!isVisible) {
                value.emit(BottomPanelVisibleMode.HIDDEN)
            }
        }
    }
}
