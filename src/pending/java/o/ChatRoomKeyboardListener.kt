/*
 * Forwards the input panel's shown, hidden and changed events to the activity's presenter and
 * ignores expand, collapse, focus and clear events.
 */
package o

class ChatRoomKeyboardListener(private val activity: ChatRoomActivity): InputPanel.Listener {
    override fun onPanelShown() {
        activity.presenter().onInputPanelShown()
    }

    override fun onPanelHidden() {
        activity.presenter().onInputPanelHidden()
    }

    override fun onPanelExpanded() {
    }

    override fun onPanelCollapsed() {
    }

    override fun onPanelChanged() {
        activity.presenter().onInputPanelChanged()
    }

    override fun onInputFocused() {
    }

    override fun onInputCleared() {
    }
}
