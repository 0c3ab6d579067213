/*
 * Opens a stored URL in WebViewActivity when a view is clicked. The activity is launched from the
 * stored fragment, and only if ClickGuard allows the click.
 */
package app;

import android.content.Intent;
import android.view.View;

public final class OpenUrlClickListener implements View.OnClickListener {
    private LiveInfoFragment fragment;
    private String url;

    @Override
    public final void onClick(final View view) {
        final BaseFragment fragment = this.fragment;
        final String url = this.url;
        // When the guard refuses, the click does nothing.
        if (ClickGuard.isAllowed()) {
            final Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
            intent.putExtra("dontalk_webview_mode", 8);
            intent.putExtra("url", url);
            fragment.startActivity(intent);
        }
    }

    public OpenUrlClickListener(final LiveInfoFragment fragment, final String url) {
        this.fragment = fragment;
        this.url = url;
    }
}
