/*
 * Chooses the attach panel visibility from the write mode and the keyboard state.
 */
package o

// Visibility of the attach panel: View.INVISIBLE (4), View.VISIBLE (0) or View.GONE (8)
internal fun resultCode(
    mode: ChatInputPanel.WriteMode,
    sizeInfo: ChatInputPanel.KeyboardState
): Int = when {
    // Only non-NORMAL modes can show the panel; for example, WRITE_REPLY with
    // GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH gives 0.
    mode != ChatInputPanel.WriteMode.NORMAL -> when (sizeInfo) {
        ChatInputPanel.KeyboardState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> 4
        ChatInputPanel.KeyboardState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> 0
        else -> 8
    }
    else -> 8
}
