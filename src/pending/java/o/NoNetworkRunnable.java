/*
 * Runnable for a WebPageHost.PageClient; when LiveChat.isNetworkAvailable reports no network for
 * the client's this$0, it loads the bundled noNetwork.html asset into that host's webView.
 */
package o;

public final class NoNetworkRunnable implements java.lang.Runnable {
    private WebPageHost.PageClient client;

    @Override
    public final void run() {
        WebPageHost.PageClient client = this.client;
        if (!LiveChat.isNetworkAvailable(client.this$0)) {
            client.this$0.webView.loadUrl("file:///android_asset/noNetwork.html");
        }
    }

    public NoNetworkRunnable(WebPageHost.PageClient client) {
        this.client = client;
    }
}
