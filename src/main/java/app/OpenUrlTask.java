/*
 * Opens a web link from the host activity with an ACTION_VIEW intent, unless that activity is
 * closing. If starting the activity fails, it shows an error toast instead.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenUrlTask implements Runnable {
  private HostActivity.Callbacks callbacks;
  private String url;

  @Override
  public final void run() {
    HostActivity.Callbacks callbacks = this.callbacks;
    String str = this.url;
    // Null urls are skipped. The prefix test lets through any string that starts with http, which
    // includes https.
    if (!ActivityChecks.isClosing(callbacks.this$0) && str != null && str.startsWith("http")) {
      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
      try {
        callbacks.this$0.startActivity(intent);
      } catch (Exception e) {
        Context context = callbacks.this$0;
        UiUtils.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0);
      }
    }
  }

  public OpenUrlTask(HostActivity.Callbacks callbacks, String str) {
    this.callbacks = callbacks;
    this.url = str;
  }
}
