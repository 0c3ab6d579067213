/*
 * Click listener that calls onTypeTextClick on the panel's current listener when ClickGuard allows
 * the click; a refused click or a null listener does nothing.
 */
package o;

import android.view.View;

public final class TypeTextClickListener implements View.OnClickListener {
    private SelectionPanel selection;

    @Override
    public final void onClick(View view) {
        SelectionPanel panel = this.selection;
        if (ClickGuard.canClick()) {
            SelectionPanel.Listener listener = panel.listener;
            if (listener != null) {
                listener.onTypeTextClick();
            }
        }
    }

    public TypeTextClickListener(SelectionPanel panel) {
        this.selection = panel;
    }
}
