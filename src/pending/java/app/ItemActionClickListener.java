/*
 * Click listener that passes each click to the static item action handler, together with the
 * ActionClickHandler it was constructed with.
 */
package app;

import android.view.View;

public final class ItemActionClickListener implements View.OnClickListener {
    private ActionClickHandler bind;

    public ItemActionClickListener(ActionClickHandler vm) {
        this.bind = vm;
    }

    @Override
    public final void onClick(View v) {
        ActionClickHandler.onItemActionClick(this.bind);
    }
}
