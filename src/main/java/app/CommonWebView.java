package app;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The web view of the in-app web pages (layout fragment_moim_web_view_layout). */
public class CommonWebView extends WebView {
    public CommonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }
}
