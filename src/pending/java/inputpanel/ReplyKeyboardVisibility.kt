/*
 * Only the keyboard part of the panel state decides the result; the emotion and attachment parts
 * are ignored.
 */
package inputpanel

// True only while replying with the soft keyboard shown.
internal fun isReplyKeyboardVisible(
    mode: InputPanelController.InputMode,
    state: InputPanelController.PanelState
) =
    if (mode === InputPanelController.InputMode.WRITE_REPLY) when (state) {
        // States with the keyboard gone give false whatever the emotion or attachment panels show.
        InputPanelController.PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        InputPanelController.PanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        InputPanelController.PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> false
        // This when has no else, so every PanelState value must appear in one of the two branches.
        InputPanelController.PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        InputPanelController.PanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        InputPanelController.PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> true
    } else false
