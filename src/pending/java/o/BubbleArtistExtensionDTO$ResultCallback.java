/*
 * Ends a close flow after an API result for the owning action. Loading is hidden first. Only a
 * success with a non-null message sets RESULT_OK (-1) on the host activity and calls read on the
 * close callback. Any other result returns silently.
 */
package o;

import android.app.Activity;

public final class BubbleArtistExtensionDTO$ResultCallback implements ApiHolder.ResultCallback {
    private BubbleArtistExtensionDTO owner;
    private CloseCallback closeCallback;

    BubbleArtistExtensionDTO$ResultCallback(BubbleArtistExtensionDTO actions, CloseCallback closeCallback2) {
        this.owner = actions;
        this.closeCallback = closeCallback2;
    }

    @Override
    public final void read(boolean isSuccess, String errorMsg) {
        if (this.owner.IconCompatParcelizer()) {
            return;
        }
        Activity context = this.owner.getHostActivity();
        if (context == null) {
            return;
        }
        if (this.closeCallback != null) {
            this.closeCallback.RemoteActionCompatParcelizer(false);
        }
        if (!isSuccess) {
            return;
        }
        // The owning action calls this with (true, null) when it skips the request, so that case
        // hides loading without setting a result.
        if (errorMsg == null) {
            return;
        }
        context.setResult(-1);
        if (this.closeCallback != null) {
            this.closeCallback.read();
        }
    }
}
