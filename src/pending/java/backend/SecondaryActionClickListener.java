/*
 * Click listener bound to one ScreenHost. Each click passes that host to the static
 * ScreenHost.performSecondaryAction.
 */
package backend;

import android.view.View;

public final class SecondaryActionClickListener implements View.OnClickListener {
    private ScreenHost target;

    public SecondaryActionClickListener(ScreenHost host) {
        this.target = host;
    }

    public final void onClick(View view) {
        ScreenHost.performSecondaryAction(this.target);
    }
}
