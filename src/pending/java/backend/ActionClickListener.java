/*
 * Turns a view click into a call to a stored ClickAction; the clicked view itself is ignored.
 */
package backend;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    private ClickAction action;

    public ActionClickListener(ClickAction action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.perform();
    }
}
