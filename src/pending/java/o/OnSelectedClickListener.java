/*
 * Sends every click to ButtonHost.onSelectedClicked with the host given at construction, whatever
 * view was clicked.
 */
package o;

import android.view.View;

public final class OnSelectedClickListener implements View.OnClickListener {
    private ButtonHost target;

    public OnSelectedClickListener(ButtonHost host) {
        this.target = host;
    }

    @Override
    public final void onClick(View view) {
        ButtonHost.onSelectedClicked(this.target);
    }
}
