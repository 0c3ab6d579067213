/*
 * Starts a file download when run. Unless the activity is destroyed, it shows the progress view
 * and passes the URL and save path to StoreHelper.downloadFile, whose DownloadCallback hides the
 * view again and reports the result.
 */
package o;

final class DownloadRunnable implements Runnable {
    final String fileUrl;
    final StoreActivity.AppInterface parcelizer;
    private String savePath;

    DownloadRunnable(StoreActivity.AppInterface appInterface, String str, String str2) {
        this.parcelizer = appInterface;
        this.fileUrl = str;
        this.savePath = str2;
    }

    @Override
    public final void run() {
        if (!this.parcelizer.this$0.destroyed) {
            // 0 is View.VISIBLE.
            this.parcelizer.this$0.progressView.setVisibility(0);
            StoreHelper.downloadFile(this.parcelizer.this$0, this.fileUrl, this.savePath, new DownloadCallback(this));
        }
    }
}
