/*
 * Handles the result of the file fetch that FriendActionCompanion.downloadAndPlay starts. It stops
 * the loading indicator, then either passes the failure back to the companion or hands the item to
 * the companion's download dialog with forcing on. A PostDownloadCallback built from the same
 * state handles the dialog's outcome.
 */
package o;

import android.content.Context;

import java.util.Map;

public final class FriendAction implements CommonUtils.ResponseHandler {
    private LoadingListener listener;
    private FriendActionCompanion companion;
    private MediaItem item;
    private String fileName;
    private Context context;

    @Override
    public final void onResponse(boolean success, Map response) {
        LoadingListener loadingListener = listener;
        FriendActionCompanion companion = this.companion;
        MediaItem item = this.item;
        String tempFileName = fileName;
        Context context = this.context;
        Preconditions.checkNotNull(companion, "");
        Preconditions.checkNotNull(item, "");
        Preconditions.checkNotNull((Object) tempFileName, "");
        if (loadingListener != null) {
            loadingListener.setLoading(false);
        }
        if (!success || response == null) {
            companion.handleError(response);
        } else {
            companion.download(item, tempFileName, true, new PostDownloadCallback(companion, context, item, loadingListener));
        }
    }

    public FriendAction(LoadingListener listener, FriendActionCompanion companion, MediaItem item, String fileName, Context context) {
        this.listener = listener;
        this.companion = companion;
        this.item = item;
        this.fileName = fileName;
        this.context = context;
    }
}
