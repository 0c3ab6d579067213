/*
 * Starts a single-URL download from the store web page. Nothing happens if the activity has
 * closed. When DownloadChecks refuses, an ItemDownloadRetry is posted to the UI handler. Otherwise
 * a DownloaderDialog for the URL is shown under the tag "downloader", and its DownloadListener
 * reports back to the same bridge.
 */
package o;

public final class ItemDownloadRunnable
implements Runnable {
    private StoreWebActivity.WebBridge writer;
    private String url;

    public ItemDownloadRunnable(StoreWebActivity.WebBridge writer, String url) {
        this.writer = writer;
        this.url = url;
    }

    @Override
    public final void run() {
        StoreWebActivity.WebBridge bridge = this.writer;
        String url = this.url;
        if (ActivityChecks.isClosed(bridge.this$0)) {
            return;
        }
        if (!DownloadChecks.canDownload(bridge.this$0)) {
            bridge.this$0.uiHandler.post(new ItemDownloadRetry(bridge));
            return;
        }
        Object companion = DownloaderDialog.Companion;
        bridge.this$0.getApplicationContext();
        DownloadListener listener = new DownloadListener(bridge);
        new DownloaderDialog(url, listener).show(bridge.this$0.getSupportFragmentManager(), "downloader");
    }
}
