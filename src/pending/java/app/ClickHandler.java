/*
 * Handles Android clicks by passing the stored target to ClickTarget.onClicked, ignoring the
 * clicked View.
 */
package app;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private ClickTarget target;

    public ClickHandler(ClickTarget target) {
        this.target = target;
    }

    public final void onClick(View view) {
        ClickTarget.onClicked(this.target);
    }
}
