/*
 * Reports the outcome of a StoreHelper download started by DownloadRunnable. Unless the activity
 * is destroyed, it hides the progress view that DownloadRunnable showed and passes the file URL to
 * callOnDownloadComplete, with status 1 on success and 0 on failure.
 */
package o;

final class DownloadCallback implements StoreHelper.FileCallback {
    private DownloadRunnable runnable;

    DownloadCallback(DownloadRunnable downloadRunnable) {
        this.runnable = downloadRunnable;
    }

    @Override
    public final void onDownloaded() {
        if (!this.runnable.parcelizer.this$0.destroyed) {
            this.runnable.parcelizer.this$0.progressView.setVisibility(8);
            this.runnable.parcelizer.callOnDownloadComplete(this.runnable.fileUrl, 1);
        }
    }

    @Override
    public final void onFailed() {
        if (!this.runnable.parcelizer.this$0.destroyed) {
            this.runnable.parcelizer.this$0.progressView.setVisibility(8);
            this.runnable.parcelizer.callOnDownloadComplete(this.runnable.fileUrl, 0);
        }
    }
}
