/*
 * Moves the input panel state one step toward a visible keyboard on each call. A shown attach or
 * emotion panel first becomes invisible rather than gone, and a later call turns it gone.
 */
package input

import input.InputPanelController.PanelState

internal suspend fun InputPanelController.showKeyboard() {
    // Any other state, such as keyboard visible with both panels gone, is left as it is.
    when (panelState().current()) {
        PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH ->
            // 显示键盘
            panelState()
                .change(PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
        PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH ->
            // 显示键盘，附件改为不可见
            panelState()
                .change(PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH)
        PanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH ->
            // 显示键盘，表情面板改为不可见
            panelState()
                .change(PanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH)
        PanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH ->
            // 表情面板改为 GONE
            panelState()
                .change(PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
        // From a shown attach panel, two calls reach the keyboard-only state: first
        // INVISIBLE_ATTACH, then GONE_ATTACH.
        PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH ->
            // 附件改为 GONE
            panelState()
                .change(PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
        else -> Unit
    }
}
