/*
 * Click listener that sends every click to the host's first-action handler and ignores which view
 * was clicked.
 */
package o;

import android.view.View;

public final class FirstActionClickListener implements View.OnClickListener {
    private ActionHost host;

    public FirstActionClickListener(ActionHost actionHost) {
        this.host = actionHost;
    }

    @Override
    public final void onClick(View view) {
        ActionHost.onFirstActionClick(this.host);
    }
}
