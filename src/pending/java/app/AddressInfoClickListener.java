package app;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;

/**
 * Handles the confirm button of a dialog about an attached video: the dialog always closes, and
 * then the URI is handed to the helper's listener or an unavailable notice is shown.
 */
public final class AddressInfoClickListener implements DialogActions.OnButtonClickListener {

    private VideoAttachHelper voteInfo;
    private ConfirmDialog dialog;
    private Uri uri;

    @Override
    public final void onButtonClick(View view) {
        VideoAttachHelper voteInfo = this.voteInfo;
        Dialog dialog = this.dialog;
        Uri uri = this.uri;
        ((Dialog) dialog).dismiss();
        // When the check fails, the listener is not called and the URI is dropped.
        if (AppUtils.isAvailable(
                voteInfo.context)) {
            VideoAttachHelper.VideoListener parcelizer = voteInfo.videoListener;
            // A helper with no listener set leaves the URI unused.
            if (parcelizer != null) {
                parcelizer.onVideoPrepared(uri);
            }
        } else {
            AppUtils.showUnavailable(voteInfo.context);
        }
    }

    public AddressInfoClickListener(VideoAttachHelper voteInfo, ConfirmDialog dialog, Uri uri) {
        this.voteInfo = voteInfo;
        this.dialog = dialog;
        this.uri = uri;
    }
}
