/*
 * Forwards every click on its view to the clickAction of the ActionHolder given at construction.
 */
package backend;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private ActionHolder holder;

    public ActionClickListener(ActionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.clickAction.perform();
    }
}
