package o;

import android.net.Uri;
import android.view.View;

/** OK on the confirmation of a picked video: the video is handed to the helper's callback. */
final class VideoConfirmListener implements View.OnClickListener {
    private final MediaAttachHelper helper;
    private final MenuDialog dialog;
    private final Uri uri;

    VideoConfirmListener(MediaAttachHelper helper, MenuDialog dialog, Uri uri) {
        this.helper = helper;
        this.dialog = dialog;
        this.uri = uri;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        if (helper.callback != null) {
            helper.callback.onVideoPrepared(uri);
        }
    }
}
