/*
 * Click listener set on each inflated fragment root; it forwards to an empty handler.
 */
package o;

import android.view.View;

public final class RootClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        BindingFragment.onRootClick();
    }
}
