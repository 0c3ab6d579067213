package backend;

/**
 * Swaps the web view to the bundled offline page when run later.
 */
public final class NoNetworkRedirect implements Runnable {
   private WebViewActivityClient target;

   @Override
   public final void run() {
      WebViewActivityClient client = this.target;
      // show the offline page only while the activity is still usable
      if (!client.activity.stopped && !client.activity.isFinishing() && !client.activity.isDestroyed()) {
         client.activity.webView.loadUrl("file:///android_asset/noNetwork.html");
      }

   }

   public NoNetworkRedirect(WebViewActivityClient client) {
      this.target = client;
   }
}
