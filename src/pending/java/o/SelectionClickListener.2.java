/*
 * Click listener that calls the SelectionPanel's listener, only when ViewUtils.isClickAllowed()
 * returns true and that listener is set.
 */
package o;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {
    private SelectionPanel target;

    @Override
    public final void onClick(View view) {
        SelectionPanel panel = this.target;
        if (ViewUtils.isClickAllowed() && panel.listener != null) {
            panel.listener.onSelectionClick();
        }
    }

    public SelectionClickListener(SelectionPanel panel) {
        this.target = panel;
    }
}
