/*
 * Runs one upload progress update. It computes a percentage from totalBytes and startPercent,
 * passes it to the optional listener and records it on the PostItem, updating the item's
 * in-progress flag.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

public final class UploadProgressRunnable implements Runnable {
    private PostUploader.UploadProgressListener listener;
    private String label;
    private PostItem postItem;
    private int startPercent;
    private long totalBytes;

    public UploadProgressRunnable(PostUploader.UploadProgressListener uploadProgressListener, long j, int i, String str, PostItem postItem) {
        this.listener = uploadProgressListener;
        this.totalBytes = j;
        this.startPercent = i;
        this.label = str;
        this.postItem = postItem;
    }

    @Override
    public final void run() {
        // A cancelled listener stops the whole update, so neither the listener nor the PostItem
        // changes.
        if (this.listener != null && this.listener.isCancelled()) {
            return;
        }
        // Scales the progress into the range between startPercent and 100
        int i = ((int) ((this.totalBytes / 100.0d) * ((double) (100 - this.startPercent)))) + this.startPercent;
        // For totalBytes 50 and startPercent 20: 50 / 100.0 = 0.5, times 80 gives 40, plus 20
        // gives 60. A totalBytes of 100 gives exactly 100.
        if (this.listener != null) {
            this.listener.onProgress(i);
        }
        // The listener is told even when the PostItem was cancelled; only the item's own state is
        // left alone in that case.
        if (this.postItem.isCanceled()) {
            return;
        }
        boolean z = false;
        // While uploading, the flag is cleared once the value reaches 100. Otherwise the flag is
        // set to whether the value is still below 100.
        if (this.postItem.isUploadProgressing()) {
            this.postItem.setProgressPercentage(i);
            if (i >= 100) {
                this.postItem.setUploadProgressing(false);
                return;
            }
            return;
        }
        this.postItem.setProgressPercentage(i);
        if (i < 100) {
            z = true;
        }
        this.postItem.setUploadProgressing(z);
    }
}
