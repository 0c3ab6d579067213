/*
 * Drives the share screen's upload display. Progress hides the loading view and shows the progress
 * bar. Completion sets the bar to 100 on the UI thread. Preparation stops the uploading state and
 * either closes the screen for an empty queue or shows the loading view and reports success to the
 * callback.
 */
package o;

import android.content.Context;

import java.util.Queue;

final class OrderProgressListener implements ShareActivity.UploadProgressListener {
    final ShareActivity order;
    private Context context;
    private ChatUtils.ResultCallback callback;

    OrderProgressListener(ShareActivity order, Context context, ChatUtils.ResultCallback callback) {
        this.order = order;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onProgress(final int progress, final int current, final int total) {
        // Hides the loading view (8 is View.GONE) and shows the bar (0 is View.VISIBLE) once real
        // progress arrives.
        this.order.loadingView.setVisibility(8);
        ShareActivity.access$13100(this.order, current, total);
        this.order.progressBar.setProgress(progress);
        this.order.progressBar.setVisibility(0);
        this.order.progressBar.invalidate();
    }

    @Override
    public final void onUploadFinished(final int current, final int total) {
        // Unlike onProgress, this method posts its work with runOnUiThread, so the thread it is
        // called on does not matter.
        this.order.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                OrderProgressListener.this.order.progressBar.setProgress(100);
                ShareActivity.access$13100(OrderProgressListener.this.order, current, total);
            }
        });
    }

    @Override
    public final void onPrepared(Queue<ShareActivity.UploadItem> queue) {
        // Both branches below start with the bar hidden and the uploading flag cleared.
        this.order.progressBar.setVisibility(8);
        this.order.uploading = false;
        // A null or empty queue means there is nothing to send. An external launch reopens the
        // chat screen before the activity finishes.
        if (queue == null || queue.size() == 0) {
            ShareActivity order = this.order;
            Context context = this.context;
            if (order.fromExternal) {
                LiveChat.start(context, null, null, ChatLaunchOption.DEFAULT);
            }
            order.finish();
            return;
        }
        this.order.loadingView.setVisibility(0);
        // The callback is optional. Without one, the screen stays on the loading view.
        if (this.callback != null) {
            this.callback.onResult(true);
        }
    }
}
