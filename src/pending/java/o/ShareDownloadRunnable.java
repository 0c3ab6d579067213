/*
 * Starts a multi-file download. After the same closed-activity check and DownloadChecks gate,
 * where a refusal posts a ShareDownloadRetry, the comma-separated URL string is split into a list.
 * The list is shown in one DownloaderDialog whose listener is a DownloadResultListener.
 */
package o;

public final class ShareDownloadRunnable
implements Runnable {
    private StoreWebActivity.WebBridge writer;
    private String urls;

    public ShareDownloadRunnable(StoreWebActivity.WebBridge writer, String urls) {
        this.writer = writer;
        this.urls = urls;
    }

    @Override
    public final void run() {
        StoreWebActivity.WebBridge bridge = this.writer;
        String urls = this.urls;
        if (ActivityChecks.isClosed(bridge.this$0)) {
            return;
        }
        if (!DownloadChecks.canDownload(bridge.this$0)) {
            bridge.this$0.uiHandler.post(new ShareDownloadRetry(bridge));
            return;
        }
        if (urls != null && !urls.isEmpty()) {
            // split drops trailing empty strings, so "a,b" gives two URLs, while ",," gives an
            // empty array and no dialog is shown.
            String[] urlList = urls.split(",");
            if (urlList != null && urlList.length > 0) {
                Object companion = DownloaderDialog.Companion;
                StoreWebActivity activity = bridge.this$0;
                DownloadResultListener listener = new DownloadResultListener(bridge);
                new DownloaderDialog(urlList, listener).show(bridge.this$0.getSupportFragmentManager(), "downloader");
            }
        }
    }
}
