/*
 * Forwards each click to ScreenHost.performGlobalAction and ignores which view was clicked.
 */
package backend;

import android.view.View;

public final class GlobalActionClickListener implements View.OnClickListener {
    public final void onClick(View view) {
        ScreenHost.performGlobalAction();
    }
}
