/*
 * Click listener that ignores the clicked view and passes its stored target to ClickTarget.read on
 * each click.
 */
package o;

import android.view.View;

public final class ReadClickListener implements View.OnClickListener {
    private ClickTarget action;

    public ReadClickListener(ClickTarget target) {
        this.action = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickTarget.read(this.action);
    }
}
