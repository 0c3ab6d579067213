/*
 * Click handler that switches its ModeController to mode 0, but only while UiUtils.isEnabled()
 * returns true; otherwise the click does nothing.
 */
package o;

import android.view.View;

public final class ResponseGetConfirmStarUser implements View.OnClickListener {
    private ModeController controller;

    @Override
    public final void onClick(View view) {
        ModeController modeController = this.controller;
        if (UiUtils.isEnabled()) {
            modeController.setMode(0);
        }
    }

    public ResponseGetConfirmStarUser(ModeController controller) {
        this.controller = controller;
    }
}
