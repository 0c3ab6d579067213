package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.nio.charset.StandardCharsets;

/**
 * The in-app web page. Callers pass the page kind in "dontalk_webview_mode", its address in "url",
 * a first title in "dontalk_webview_init_title" and form data to post in "params" (the launcher's
 * links: "param"). Links stay in
 * the page; back goes back in the page's history first. Without an address there is nothing to
 * show and the screen closes.
 */
public class WebViewActivity extends Activity {
    public static final String EXTRA_MODE = "dontalk_webview_mode";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_INIT_TITLE = "dontalk_webview_init_title";
    public static final String EXTRA_PARAMS = "params";

    int mode;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        mode = intent.getIntExtra(EXTRA_MODE, 0);
        String url = intent.getStringExtra(EXTRA_URL);
        if (url == null || url.isEmpty()) {
            finish();
            return;
        }
        String title = intent.getStringExtra(EXTRA_INIT_TITLE);
        if (title != null) {
            setTitle(title);
        }
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String params = intent.getStringExtra(EXTRA_PARAMS);
        if (params == null) {
            params = intent.getStringExtra("param"); // the launcher's links (app.DiaryIdx) use this name
        }
        if (params != null) {
            webView.postUrl(url, params.getBytes(StandardCharsets.UTF_8));
        } else {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
