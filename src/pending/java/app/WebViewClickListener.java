/*
 * Opens WebViewActivity in mode 12 from the write screen. It does so only while ActivityUtil does
 * not report the activity invalid and UiUtil allows the click at that moment.
 */
package app;

import android.content.Intent;
import android.view.View;

public final class WebViewClickListener implements View.OnClickListener {
    private PostWriteActivity info;

    @Override
    public final void onClick(View view) {
        PostWriteActivity activity = this.info;
        if (!ActivityUtil.isInvalid(activity) && UiUtil.isClickAllowed()) {
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("dontalk_webview_mode", 12);
            activity.startActivity(intent);
        }
    }

    public WebViewClickListener(PostWriteActivity activity) {
        this.info = activity;
    }
}
