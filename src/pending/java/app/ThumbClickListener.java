/*
 * Click listener that passes every click on its view to ThumbHost.handleThumbClick, using the host
 * given at construction.
 */
package app;

import android.view.View;

public final class ThumbClickListener implements View.OnClickListener {
    private ThumbHost target;

    public ThumbClickListener(ThumbHost host) {
        this.target = host;
    }

    @Override
    public final void onClick(View view) {
        ThumbHost.handleThumbClick(this.target);
    }
}
