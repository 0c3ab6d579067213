/*
 * Forwards every click to ClickTarget.handleClick with the target given at construction, ignoring
 * the clicked view.
 */
package backend;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    private ClickTarget target;

    public ClickListener(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(target);
    }
}
