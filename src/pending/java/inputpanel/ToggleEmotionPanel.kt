/*
 * Moves the panel state one step between the emotion panel and the keyboard, and tells the
 * keyboard to show or hide to match.
 */
package inputpanel

// Switches between the soft keyboard and the emotion panel.
internal suspend fun InputPanelController.toggleEmotionPanel() {

    // The branch depends on this one read of the current state.
    val sink = InputPanelController.panelState(this)

    when (sink.value) {
        // With no keyboard showing, emotion replaces any attachment panel, so no hide is needed.
        InputPanelController.PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        InputPanelController.PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> {
            sink.emit(InputPanelController.PanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH)
        }
        InputPanelController.PanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> {
            // This state maps the emotion panel to View.INVISIBLE, keeping its layout space while
            // the keyboard shows.
            sink.emit(InputPanelController.PanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH)
            InputPanelController.keyboardActions(this).dispatch(KeyboardAction.Show)
        }
        InputPanelController.PanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        InputPanelController.PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> {
            sink.emit(InputPanelController.PanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH)
            InputPanelController.keyboardActions(this).dispatch(KeyboardAction.Hide)
        }
        InputPanelController.PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
            sink.emit(InputPanelController.PanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH)
            // Passes through the INVISIBLE-emotion state before showing the panel and hiding the
            // keyboard.
            sink.emit(InputPanelController.PanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH)
            InputPanelController.keyboardActions(this).dispatch(KeyboardAction.Hide)
        }
    }
}
