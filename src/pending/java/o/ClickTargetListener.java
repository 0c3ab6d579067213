/*
 * Forwards every click to the static ClickTarget.onClicked, passing the target given at
 * construction. The clicked view is ignored.
 */
package o;

import android.view.View;

public final class ClickTargetListener implements View.OnClickListener {
    private ClickTarget target;

    public ClickTargetListener(ClickTarget target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickTarget.onClicked(this.target);
    }
}
