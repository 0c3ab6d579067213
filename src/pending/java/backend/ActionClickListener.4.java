/*
 * Click listener that ignores the view and forwards each click to ActionClicks.handle.
 */
package backend;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ActionClicks.handle();
    }
}
