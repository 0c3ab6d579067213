/*
 * Toggles the attach panel by switching the input panel state according to the current state.
 * Showing attach always ends with keyboard and emotion gone, and hiding it shows the keyboard with
 * attach invisible.
 */
package input

import input.InputPanelController.PanelState

internal suspend fun InputPanelController.toggleAttachPanel() {
    when (panelState().current()) {
        // From these two keyboard-hidden states, attach is shown without touching the style
        // holder, unlike the keyboard-visible branches below.
        PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
            // 隐藏键盘和表情面板，显示附件
            panelState()
                .change(PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
        }
        PanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> {
            // 隐藏键盘和表情面板，显示附件
            panelState()
                .change(PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
        }
        // Hiding attach also sets the Keyboard style, so the style matches the now visible
        // keyboard.
        PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> {
            // 显示键盘，隐藏表情面板和附件
            panelState()
                .change(PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH)
            styleHolder()
                .setStyle(InputStyle.Keyboard)
        }
        // Style is set after the state change, so both report attach.
        PanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH -> {
            // 隐藏键盘和表情面板，显示附件
            panelState()
                .change(PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
            styleHolder()
                .setStyle(InputStyle.Attach)
        }
        PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> {
            // 隐藏键盘和表情面板，显示附件
            panelState()
                .change(PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
            styleHolder()
                .setStyle(InputStyle.Attach)
        }
        // Passes through the invisible-attach state before showing attach, so this case reuses the
        // same transition as the branch above.
        PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
            // 附件先改为不可见
            panelState()
                .change(PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH)
            // 隐藏键盘和表情面板，显示附件
            panelState()
                .change(PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
            styleHolder()
                .setStyle(InputStyle.Attach)
        }
    }
}
