/*
 * Click listener that sends every click to the host's second-action handler and ignores which view
 * was clicked.
 */
package o;

import android.view.View;

public final class SecondActionClickListener implements View.OnClickListener {
    private ActionHost host;

    public SecondActionClickListener(ActionHost actionHost) {
        this.host = actionHost;
    }

    @Override
    public final void onClick(View view) {
        ActionHost.onSecondActionClick(this.host);
    }
}
