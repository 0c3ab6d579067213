/*
 * Handles a view click by passing the target and string captured at construction to
 * ClickActions.perform.
 */
package o;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    private ClickTarget target;
    private String value;

    @Override
    public final void onClick(View view) {
        ClickTarget target = this.target;
        String value = this.value;
        // When this check fails, the click is ignored entirely.
        if (ClickActions.isEnabled()) {
            ClickActions.perform(target, value, 0);
        }
    }

    public ClickActionListener(ClickTarget target, String value) {
        this.target = target;
        this.value = value;
    }
}
