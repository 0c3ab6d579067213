package o;

import android.view.View;

/**
 * Forwards retry taps. With no callback set, a tap does nothing.
 */
final class RetryClickListener implements View.OnClickListener {
    private MoimPostUploadView view;

    RetryClickListener(MoimPostUploadView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        if (this.view.uploadCallback != null) {
            this.view.uploadCallback.onRetry();
        }
    }
}
