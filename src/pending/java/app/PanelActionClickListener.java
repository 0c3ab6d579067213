/*
 * On a click, calls the panel's listener only if ClickGuard allows a click and the panel is not
 * blocked. If the listener is null, the click does nothing.
 */
package app;

import android.view.View;

public final class PanelActionClickListener implements View.OnClickListener {
    private ActionPanel panel;

    public PanelActionClickListener(ActionPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        ActionPanel currentPanel = this.panel;
        if (ClickGuard.canClick() && !currentPanel.isBlocked()) {
            ActionPanel.Listener listener = currentPanel.listener;
            if (listener != null) {
                listener.onAction();
            }
        }
    }
}
