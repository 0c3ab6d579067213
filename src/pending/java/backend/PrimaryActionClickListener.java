/*
 * Click listener bound to one ScreenHost. Each click passes that host to the static
 * ScreenHost.performPrimaryAction.
 */
package backend;

import android.view.View;

public final class PrimaryActionClickListener implements View.OnClickListener {
    private ScreenHost target;

    public PrimaryActionClickListener(ScreenHost host) {
        this.target = host;
    }

    public final void onClick(View view) {
        ScreenHost.performPrimaryAction(this.target);
    }
}
