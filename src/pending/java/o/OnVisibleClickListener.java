/*
 * Sends every click to ButtonHost.onVisibleClicked with the host given at construction, whatever
 * view was clicked.
 */
package o;

import android.view.View;

public final class OnVisibleClickListener implements View.OnClickListener {
    private ButtonHost target;

    public OnVisibleClickListener(ButtonHost host) {
        this.target = host;
    }

    @Override
    public final void onClick(View view) {
        ButtonHost.onVisibleClicked(this.target);
    }
}
