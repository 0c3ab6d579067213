/*
 * Forwards each view click to the static ClickHost.handleClick, passing the host and payload
 * captured when this listener was constructed.
 */
package app;

import android.view.View;

public final class ClickHostListener implements View.OnClickListener {
    private ClickPayload payload;
    private ClickHost host;

    public ClickHostListener(ClickHost host, ClickPayload payload) {
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        ClickHost.handleClick(this.host, this.payload);
    }
}
