/*
 * Forwards a click on the upload view's cancel button to the view's action callback.
 */
package o;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    private MoimPostUploadView view;

    CancelClickListener(MoimPostUploadView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // Drops the click when the shared click guard refuses it; a null callback is ignored the
        // same way.
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        if (this.view.uploadCallback != null) {
            this.view.uploadCallback.onCancel();
        }
    }
}
