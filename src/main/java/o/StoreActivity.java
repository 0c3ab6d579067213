package o;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.webkit.WebView;

import org.json.JSONObject;

import backend.BillingManager;

/**
 * The web store: the store server's page (store_api_url) in a WebView, with Play Billing for its
 * purchases. Its own body is not in the sources: this host holds what its inner classes and
 * listeners use, and hands each answer on to the page as a call of its script function
 * ("callOnX(a, b)" runs "onX('a', 'b')" in the page).
 */
public class StoreActivity extends BaseActivity {
    boolean destroyed;
    View progressView;
    WebView callbackTarget;
    BillingManager billingManager;
    BillingManager billingHelper;
    PurchaseCallback purchaseCallback;

    /** Where a restored purchase's answer goes. */
    public interface PurchaseCallback {
        void callOnPurchaseComplete(String orderId, String accountId);

        void callOnPurchaseReload();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        callbackTarget = new WebView(this);
        callbackTarget.getSettings().setJavaScriptEnabled(true);
        root.addView(callbackTarget);
        progressView = new ProgressBar(this);
        progressView.setVisibility(View.GONE);
        root.addView(progressView, new FrameLayout.LayoutParams(-2, -2, android.view.Gravity.CENTER));
        setContentView(root);
        billingManager = new BillingManager(this);
        billingHelper = billingManager;
        purchaseCallback = new StoreInterface();
        callbackTarget.loadUrl(ServerUrls.getStoreApiUrl());
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /** Runs the page's script function with the arguments as script strings (null as null). */
    final void callScript(String function, String... args) {
        if (destroyed || callbackTarget == null) {
            return;
        }
        StringBuilder js = new StringBuilder("javascript:").append(function).append('(');
        for (int i = 0; i < args.length; i++) {
            js.append(i == 0 ? "" : ", ").append(args[i] == null ? "null" : JSONObject.quote(args[i]));
        }
        callbackTarget.loadUrl(js.append(");").toString());
    }

    /** The store's answers to the page: purchases, restores, downloads and popups. */
    public final class StoreInterface implements PurchaseCallback {
        public final StoreActivity this$0 = StoreActivity.this;

        @Override
        public void callOnPurchaseComplete(String orderId, String extra) {
            callScript("onPurchaseComplete", orderId, extra);
        }

        @Override
        public void callOnPurchaseReload() {
            callScript("onPurchaseReload");
        }

        public void callOnPurchaseFailed(String code, String message) {
            callScript("onPurchaseFailed", code, message);
        }

        public void callOnPurchaseSubscribeComplete(String orderId, String extra) {
            callScript("onPurchaseSubscribeComplete", orderId, extra);
        }

        public void callOnPurchaseSubscribeFailed(String code, String message) {
            callScript("onPurchaseSubscribeFailed", code, message);
        }

        public void callOnArtistFontPurchaseSubscribeComplete(String orderId, String extra) {
            callScript("onArtistFontPurchaseSubscribeComplete", orderId, extra);
        }

        public void callOnArtistFontPurchaseSubscribeFailed(String code, String message) {
            callScript("onArtistFontPurchaseSubscribeFailed", code, message);
        }

        public void callOnRestoreSubscribeOrderComplete() {
            callScript("onRestoreSubscribeOrderComplete");
        }

        public void callOnRestoreSubscribeOrderFailed(String code, String message) {
            callScript("onRestoreSubscribeOrderFailed", code, message);
        }

        public void callOnDownloadComplete(String id) {
            callScript("onDownloadComplete", id);
        }

        public void callOnDownloadFailed(String id) {
            callScript("onDownloadFailed", id);
        }

        public void callOnClientPopupClose() {
            callScript("onClientPopupClose");
        }

        /** Opens the store's subscription management page. */
        public void openStoreSubscriptionsPage(String url) {
            if (url == null || url.isEmpty()) {
                return;
            }
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception ignored) {
            }
        }
    }

    /** The app's answers to the page: the user's info and which apps are installed. */
    public final class AppInterface {
        public final StoreActivity this$0 = StoreActivity.this;

        public void callOnMyUserInfoUpdateSuccess() {
            callScript("onMyUserInfoUpdateSuccess");
        }

        public void callOnMyUserInfoUpdateFailure(String message) {
            callScript("onMyUserInfoUpdateFailure", message);
        }

        public void callOnCheckApplicationAvailability(String json) {
            callScript("onCheckApplicationAvailability", json);
        }
    }
}
