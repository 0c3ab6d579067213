/*
 * Adapts a ClickAction to a view click listener by handing the stored action to
 * ClickAction.perform on every click.
 */
package o;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    private ClickAction listener;

    public ClickActionListener(ClickAction action) {
        this.listener = action;
    }

    @Override
    public final void onClick(View view) {
        ClickAction.perform(this.listener);
    }
}
