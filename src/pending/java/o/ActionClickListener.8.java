/*
 * Click listener that ignores the clicked view and forwards its stored target to
 * ClickTarget.handle on every click.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private ClickTarget action;

    public ActionClickListener(ClickTarget target) {
        this.action = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickTarget.handle(this.action);
    }
}
