/*
 * Opens the web address passed in the launching intent's "link" extra in a WebView, with back,
 * refresh, forward and close buttons, and hands links the WebView should not load itself to other
 * apps. onCreate checks and normalizes the address, wires the buttons, installs the custom
 * WebViewClient, registers JsBridge and loads either the page or a bundled offline page. The
 * client's shouldOverrideUrlLoading sorts each navigation into dial, intent, store or other
 * external links, starts them with startActivity and falls back to a store search or a toast, and
 * otherwise lets the WebView load. The isDestroyed flag, set in onDestroy, is checked by the four
 * buttons, the bridge and most client callbacks before they touch the view.
 * updateNavigationButtons keeps the back and next buttons in step with the WebView history.
 */
package app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URLDecoder;

public class WebLinkActivity extends BaseActivity {
    /**
     * Package-private so the anonymous client, the button listeners and JsBridge can reach it; it
     * stays null until onCreate assigns it, so nothing may call updateNavigationButtons before
     * then.
     */
    CommonWebView webView;
    private View backButton;
    private View refreshButton;
    private View nextButton;
    private View closeButton;
    /**
     * Bundled page shown instead of the target when no network is found or when any load error is
     * reported.
     */
    private final String noNetworkUrl = "file:///android_asset/noNetwork.html";
    private String url;
    /**
     * Reset in onCreate and set in onDestroy; read on the UI thread by callbacks and on the
     * JavaScript bridge thread by JsBridge.
     */
    boolean isDestroyed = false;
    private JsBridge jsBridge;
    /**
     * Created in onCreate on the main thread, so posting to it moves bridge work from the
     * JavaScript thread onto the UI thread.
     */
    Handler handler;
    
    /**
     * Built when the field is initialized, before onCreate runs, and installed on the WebView in
     * onCreate.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        // Byte table read by decodeName, which walks it by running sums, and indexed at 0 by
        // decrypt to seed those names.
        private static final byte[] NAME_TABLE = {};
        private static final int TABLE_SEED;
        // Four round keys for decrypt: key0 and key1 feed the update of the right half, key2 and
        // key3 the update of the left half.
        private static char key0;
        private static char key1;
        private static char key2;
        private static char key3;

        static {
            TABLE_SEED = 154;
            key2 = '\u2a0d';
            key3 = '\uc74d';
            key0 = '\u6c56';
            key1 = '\u3dd2';
        }

        // Decodes an obfuscated name; each cipher round runs through a reflectively loaded helper.
        private static void decrypt(int length, char[] encoded, Object[] result) throws Throwable {
            // The loop never advances state.index itself; the reflected call that follows each
            // pair is handed state and must move the index on, or the loop would not end.
            DecryptState state = new DecryptState();
            char[] decoded = new char[encoded.length];
            state.index = 0;
            // Input is processed two chars at a time as a left and right half, so encoded must
            // have an even length.
            char[] block = new char[2];
            while (state.index < encoded.length) {
                block[0] = encoded[state.index];
                block[1] = encoded[state.index + 1];
                // The round sum starts at 58224 and drops by 40503 after each of the 16 rounds, so
                // the second round uses 17721 and later rounds wrap below zero as plain int
                // arithmetic.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // Since + binds tighter than ^, this is (left + sum) XOR ((left << 4) + k),
                    // where k is key0 XORed with the long constant and cut down to a char.
                    int mixed = left + sum ^ (left << 4) + (char) (int) (key0 ^ 0xe5a012cee7ebaed1L);
                    int shifted = left >>> 5;
                    char roundKey = key1;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // Looked up under a fixed key so the reflective search runs only once; the
                        // left-half update uses the same key and therefore the same method.
                        Object method = ReflectionCache.methodCache.get(-183362077);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // Each argument comes from the sign of a runtime value: with positive
                            // elapsed time and CPU time and a key repeat delay under 65536 this is
                            // loadClass(18, 0, 1738), the same values the left-half path computes.
                            Class helper = (Class) ReflectionCache.loadClass(19
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1738);
                            byte first = NAME_TABLE[0];
                            method = helper.getMethod(decodeName((byte) (first - 1), first, (byte) (first - 1)),
                                    int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-183362077, method);
                        }
                        // The helper is static and takes the four boxed ints; its boxed Character
                        // result becomes the new right half.
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[1] = newRight;
                    char currentLeft = block[0];
                    // The left half is mixed from the right value just computed, so the two
                    // half-updates in a round must stay in this order.
                    int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (key2 ^ 0xe5a012cee7ebaed1L);
                    int shiftedRight = newRight >>> 5;
                    char secondRoundKey = key3;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondRoundKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) currentLeft;
                        Object method = ReflectionCache.methodCache.get(-183362077);
                        if (method == null) {
                            Class helper = (Class) ReflectionCache.loadClass(18 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    1738 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte first = NAME_TABLE[0];
                            method = helper.getMethod(decodeName((byte) (first - 1), first, (byte) (first - 1)),
                                    int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-183362077, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = newLeft;
                    sum -= 40503;
                }
                // After all 16 rounds the pair is written back at the positions it was read from.
                decoded[state.index] = block[0];
                decoded[state.index + 1] = block[1];
                try {
                    // Passing state twice lets the helper read and update the index that drives
                    // the outer loop.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-101563364);
                    if (method == null) {
                        int classLength = TextUtils.lastIndexOf("", '0') + 27;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class helper = (Class) ReflectionCache.loadClass(classLength,
                                (char) (6503 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                458 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        byte seed = (byte) (NAME_TABLE[0] - 1);
                        method = helper.getMethod(decodeName(seed, seed, seed), Object.class, Object.class);
                        ReflectionCache.methodCache.put(-101563364, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept, which drops padding added to make the input an
            // even length; length must not exceed encoded.length.
            result[0] = new String(decoded, 0, length);
        }

        // Returns true when the link was handed to another app or replaced by another page, and
        // false to let the WebView load it; the whole body sits in a catch of Throwable because
        // decrypt and reflection declare Throwable, which this override cannot.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                // if WebView is destroyed return false
                if (isDestroyed) {
                    // Once destroyed, the link is no longer sorted and the WebView is left to
                    // handle it.
                    return false;
                }
                
                // 전화번호 처리
                String callTel = null;
                try {
                    // A decoding failure leaves callTel null, which skips the dial branch and lets
                    // sorting continue.
                    callTel = URLDecoder.decode(url, "");
                } catch(UnsupportedEncodingException | IllegalArgumentException e) {}
                
                if (callTel != null && callTel.startsWith("")) {
                    Uri tel = Uri.parse(callTel);
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed.
                    Intent call = new Intent(Intent.ACTION_DIAL, tel);
                    try {
                        startActivity(call);
                    } catch(Exception e) {
                        String msg = getString(R.string.no_activity_found_error_msg);
                        CommonUtil.showToast(WebLinkActivity.this, msg, Toast.LENGTH_SHORT);
                    }
                    // Returns true even if no dialer exists, so the WebView never tries to load
                    // the link as a page.
                    return true;
                }

                // Any scheme other than http, https and javascript is treated as a link for
                // another app.
                if (!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("javascript:")) {
                    Uri uri = Uri.parse(url);

                    if (url.startsWith("intent")) {    // chrome 브라우저 또는 intent 처리
                        Intent intent = null;
                        try {
                            // URI_INTENT_SCHEME turns an "intent:" link into a full Intent; a
                            // parse failure leaves it null, and the link then falls through to the
                            // plain view intent below.
                            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        } catch (URISyntaxException e) {
                        }

                        if (intent != null) {
                            // Must run before resolveActivity so the lookup and the launch both
                            // use the restricted intent.
                            restrictToBrowsable(intent);
                            WebLinkActivity activity = WebLinkActivity.this;
                            PackageManager packageManager;
                            // The PackageManager is fetched through a method named by decrypt and
                            // invoked on this activity with no arguments; failures are unwrapped
                            // and rethrown to the outer catch.
                            try {
                                int classLength = TextUtils.lastIndexOf("", '0', 0, 0) + 24;
                                char[] encodedClass = {};
                                Object[] decodedClass = new Object[1];
                                decrypt(classLength, encodedClass, decodedClass);
                                Class<?> target = Class.forName((String) decodedClass[0]);
                                // Thread priorities run from -20 to 19, so (priority + 20) >> 6 is
                                // always 0 and the length is 17.
                                int methodLength = 17 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                char[] encodedMethod = {};
                                Object[] decodedMethod = new Object[1];
                                decrypt(methodLength, encodedMethod, decodedMethod);
                                packageManager = (PackageManager) target.getMethod((String) decodedMethod[0], null)
                                        .invoke(activity, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // A null result means no installed activity accepts the restricted
                            // intent.
                            ResolveInfo info = packageManager.resolveActivity(intent, 0);

                            // If the matching app fails to start, a toast is shown and the link
                            // falls through to the plain view intent below.
                            if (info != null) {
                                // 설치되어 있으면 해당 activity 실행
                                try {
                                    startActivity(intent);
                                    return true;
                                } catch (Exception e) {
                                    String msg = getString(R.string.no_activity_found_error_msg);
                                    CommonUtil.showToast(WebLinkActivity.this, msg, Toast.LENGTH_SHORT);
                                }
                            } else {
                                // 설치되어 있지 앟은
                                String packageName = intent.getPackage();
                                if (packageName != null) {
                                    Uri launchUri = Uri.parse("market://search?q=pname:" + packageName);
                                    Intent marketIntent = new Intent(Intent.ACTION_VIEW, launchUri);
                                    try {
                                        startActivity(marketIntent);
                                    } catch (Exception e) {
                                        String msg = getString(R.string.no_activity_found_error_msg);
                                        CommonUtil.showToast(WebLinkActivity.this, msg, Toast.LENGTH_SHORT);
                                    }
                                    return true;
                                }
                            }

                        }
                    }

                    // Generic fallback for any non-web scheme: the whole URL is offered to
                    // whatever app views that scheme.
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        if (url.startsWith("ispmobile://")) {
                            String URL = UrlConfig.getServerUrl() + "/etc/ispErrorPage";
                            webView.loadUrl(URL);
                            return false;
                        }
                    }
                    return true;
                }

                // for android market

                if (url.contains("http://market.android.com") || url.contains("vguard") || url.contains("droidxantivirus") || url.contains("") || url.endsWith(".apk") || url.contains("ansimclick") || url.contains("") || url.contains("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp") || url.contains("mvaccine")) {
                    Intent intent = null;

                    try {
                        // Parsed up front so the intent branch below can resolve it; for
                        // non-intent URLs the result is not used.
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    } catch (URISyntaxException e) {
                    }
                    if (intent != null) {
                        restrictToBrowsable(intent);
                    }

                    try {
                        if (url.startsWith("intent") && url.contains("")) {
                            // This case parses with flags 0 and starts from the WebView's context,
                            // so a parse error or missing activity is caught by the outer
                            // handlers.
                            Intent linkIntent = Intent.parseUri(url, 0);
                            restrictToBrowsable(linkIntent);
                            view.getContext().startActivity(linkIntent);
                            return true;
                        }

                        if (url.startsWith("intent")) {    // chrome 브라우저 또는 intent 처리
                            if (intent != null) {
                                WebLinkActivity activity = WebLinkActivity.this;
                                PackageManager packageManager;
                                try {
                                    // getTouchSlop is far below 256 on normal screens, so the
                                    // shift gives 0 and the length is 23.
                                    int classLength = 23 - (ViewConfiguration.getTouchSlop() >> 8);
                                    char[] encodedClass = {};
                                    Object[] decodedClass = new Object[1];
                                    decrypt(classLength, encodedClass, decodedClass);
                                    Class<?> target = Class.forName((String) decodedClass[0]);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    // complexToFloat(0) is 0.0, so the sign term is 0 and the
                                    // length is 17, as in the earlier branch.
                                    int methodLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 17;
                                    char[] encodedMethod = {};
                                    Object[] decodedMethod = new Object[1];
                                    decrypt(methodLength, encodedMethod, decodedMethod);
                                    packageManager = (PackageManager) target.getMethod((String) decodedMethod[0], null)
                                            .invoke(activity, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                ResolveInfo info = packageManager.resolveActivity(intent, 0);

                                // Only the not-installed case goes to the store; an installed
                                // match or a missing package continues to the data-string view
                                // below.
                                if (info == null) {
                                    // 설치되어 있지 앟은
                                    String packageName = intent.getPackage();
                                    if (packageName != null) {
                                        Uri launchUri = Uri.parse("market://search?q=pname:" + packageName);
                                        Intent marketIntent = new Intent(Intent.ACTION_VIEW, launchUri);
                                        try {
                                            startActivity(marketIntent);
                                        } catch (Exception e) {
                                            String msg = getString(R.string.no_activity_found_error_msg);
                                            CommonUtil.showToast(WebLinkActivity.this, msg, Toast.LENGTH_SHORT);
                                        }
                                        return true;
                                    }
                                }
                            }

                            if (intent != null) {
                                // The parsed intent is replaced by a plain VIEW of its data part,
                                // dropping its action, package and extras.
                                String dataString = intent.getDataString();
                                Uri dataUri = Uri.parse(dataString);
                                intent = new Intent(Intent.ACTION_VIEW, dataUri);
                                try {
                                    startActivity(intent);
                                } catch (Exception e) {
                                    String msg = getString(R.string.no_activity_found_error_msg);
                                    CommonUtil.showToast(WebLinkActivity.this, msg, Toast.LENGTH_SHORT);
                                }
                            }

                            return true;
                        } else {
                            // Listed links that are not intent links are opened outside the
                            // WebView as a plain VIEW.
                            Uri uri = Uri.parse(url);

                            intent = new Intent(Intent.ACTION_VIEW, uri);
                            try {
                                startActivity(intent);
                            } catch (Exception e) {
                                String msg = getString(R.string.no_activity_found_error_msg);
                                CommonUtil.showToast(WebLinkActivity.this, msg, Toast.LENGTH_SHORT);
                            }
                            return true;
                        }
                    } catch (URISyntaxException e) {
                        return true;
                    } catch (ActivityNotFoundException e) {
                        String msg = getString(R.string.no_activity_found_error_msg);
                        CommonUtil.showToast(WebLinkActivity.this, msg, Toast.LENGTH_SHORT);
                        return true;
                    }
                }
                // Checked only after all external handling, so offline users can still reach
                // dialer and app links while web pages are replaced by the offline page.
                if (!CommonUtil.isNetworkAvailable(WebLinkActivity.this)) {
                    webView.loadUrl(noNetworkUrl);
                    return true;
                }

                view.requestLayout();   // request layout when connect to url
                
                // Refreshes button state before the WebView starts the load it is allowed to make
                // by returning false.
                updateNavigationButtons();
                return false;
            } catch (Throwable thrown) {
                // sneakyThrow never returns; its return type only lets this line be written as a
                // throw statement.
                throw sneakyThrow(thrown);
            }
        }
    
        // Adds nothing beyond the superclass call.
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }
    
        // Any reported load error replaces the current page with the offline page, whatever the
        // error code.
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            
            // if WebView is destroyed return
            if (isDestroyed) {
                return;
            }
            
            webView.loadUrl(noNetworkUrl);
        }
    
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            
            // if WebView is destroyed return
            if (isDestroyed) {
                return;
            }
    
            // History only changes around page loads, so both page events refresh the button
            // state.
            updateNavigationButtons();
        }
    
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            
            // if WebView is destroyed return
            if (isDestroyed) {
                return;
            }
    
            updateNavigationButtons();
        }
    
        // Reposts form data without asking the user; after destroy neither message is sent, so the
        // resubmission is never answered.
        @Override
        public void onFormResubmission(WebView view, Message dontResend, Message resend) {
            // if WebView is destroyed return
            if (isDestroyed) {
                return;
            }
            
            resend.sendToTarget();
        }

        // Builds a reflected method name from the lookup table.
        private static String decodeName(int positionSeed, short valueSeed, short lengthSeed) {
            // Reading starts at 4 - 2*positionSeed in the table, the first byte is 109 -
            // 4*valueSeed, and the output holds 1 - 2*lengthSeed bytes, so lengthSeed must be zero
            // or negative; for lengthSeed -1 that is 3 bytes.
            int position = 4 - positionSeed * 2;
            byte[] table = NAME_TABLE;
            int doubledLength = lengthSeed * 2;
            int value = 109 - valueSeed * 4;
            byte[] output = new byte[1 - doubledLength];
            int last = 0 - doubledLength;
            int index;
            // The null branch moves the start position and resets the first value; the table is
            // initialized as a final field, so the else branch is the one taken.
            if (table == null) {
                int previous = position;
                position++;
                value = previous + last;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                // Each step writes the running value and then adds the next table byte, so the
                // table holds differences between output bytes.
                output[index] = (byte) value;
                int next = index + 1;
                if (index == last) {
                    // This String constructor sets each char's high byte to 0, so every output
                    // byte maps to the char with the same value in the range 0 to 255.
                    return new String(output, 0);
                }
                byte step = table[position];
                position++;
                value += step;
                index = next;
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original throwable, checked or not, is
            // thrown unchanged.
            throw (T) thrown;
        }

        // Limits an intent parsed from a web link to browsable activities.
        private void restrictToBrowsable(Intent intent) {
            // Only activities that declare the browsable category can then match, as when a
            // browser opens a link.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // Clearing the component and selector stops a web link from naming an exact target
            // activity.
            intent.setComponent(null);
            intent.setSelector(null);
            // URI grant flags are removed so the launched app gets no URI permissions from this
            // activity.
            intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
        }
    };
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // when create activity init isDestroyed flag
        isDestroyed = false;
        
        Intent intent = getIntent();

        if (intent == null) {
            finish();
            return;
        }

        // Missing or empty links finish the activity before any view is created, so later code may
        // assume url is non-empty.
        url = getIntent().getStringExtra("link");
        if (url == null || url.isEmpty()) {
            finish();
            return;
        }
        
        if (!url.startsWith("https://") && !url.startsWith("http://")) {
            url = "http://" + url;
        }

        int layout = R.layout.fragment_moim_web_view_layout;

        setContentView(layout);
    
        // Created here rather than at field initialization so it is bound to the main thread's
        // looper.
        handler = new Handler();
    
        // setup webview
        webView = (CommonWebView) findViewById(R.id.wvContent);
        webView.setWebViewClient(webViewClient);
        
        backButton = findViewById(R.id.v_btn_previous);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDestroyed) {
                    return;
                }
                
                // Each button does nothing once destroyed and also goes through
                // CommonUtil.isClickAllowed before acting.
                if (CommonUtil.isClickAllowed()) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    }
                }
            }
        });
        
        refreshButton = findViewById(R.id.v_btn_refresh);
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDestroyed) {
                    return;
                }
                
                if (CommonUtil.isClickAllowed() && webView != null) {
                    webView.reload();
                }
            }
        });
        
        nextButton = findViewById(R.id.v_btn_next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDestroyed) {
                    return;
                }
                
                if (CommonUtil.isClickAllowed()) {
                    if (webView.canGoForward()) {
                        webView.goForward();
                    }
                }
            }
        });
        
    
        closeButton = findViewById(R.id.v_btn_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDestroyed) {
                    return;
                }
                
                if (CommonUtil.isClickAllowed()) {
                    finish();
                }
            }
        });
        
        jsBridge = new JsBridge();
        // Page JavaScript can call the bridge as dontalkCommonJS.requestNoNetworkContentsText();
        // it must be registered before loadUrl so the first page sees it.
        webView.addJavascriptInterface(jsBridge, "dontalkCommonJS");
        
        // load url
        if (!CommonUtil.isNetworkAvailable(this)) {
            webView.loadUrl(noNetworkUrl);
        } else {
            webView.loadUrl(url);
        }
        
        // setup navigation buttons
        updateNavigationButtons();
    }
    
    /**
     * Back walks the WebView history first and finishes the activity only when there is nothing
     * left to go back to.
     */
    @Override
    public void onBackPressed() {
        if (!webView.canGoBack()) {
            super.onBackPressed();
            return;
        }
        webView.goBack();
    }
    
    @Override
    public void onDestroy() {
        // Set before super.onDestroy so callbacks arriving during teardown already see the
        // activity as destroyed.
        isDestroyed = true;
        super.onDestroy();
    }
    
    /**
     * Reads webView and both buttons, so it is valid only after onCreate has assigned them; it is
     * called from onCreate, onPageStarted, onPageFinished and before allowed loads.
     */
    final void updateNavigationButtons() {
        // enable/disable back button
        if (webView.canGoBack()) {
            backButton.setEnabled(true);
        } else {
            backButton.setEnabled(false);
        }
        
        // enable/disable next button
        if (webView.canGoForward()) {
            nextButton.setEnabled(true);
        } else {
            nextButton.setEnabled(false);
        }
    }
    
    public final class JsBridge {
        
        @JavascriptInterface
        public final void requestNoNetworkContentsText() {
            // if WebView is destroyed return
            if (isDestroyed) {
                return;
            }
            
            final JsBridge bridge = this;
            
            // loadUrl must be called on the UI thread, so the reply is posted to the main-thread
            // handler.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // if WebView is destroyed return
                    if (outer().isDestroyed) {
                        return;
                    }
                    
                    if (bridge.outer().webView != null) {
                        // Builds a javascript: URL that calls the page's onNoNetworkContentsText
                        // with two localized strings and an empty third argument, placed in single
                        // quotes.
                        String js = String.format("javascript:onNoNetworkContentsText('%s', '%s', '%s');",
                                bridge.outer().getString(R.string.check_network_iphone),
                                bridge.outer().getString(R.string.link_board_fail_message),
                                "");
                        bridge.outer().webView.loadUrl(js);
                    }
                }
            });
        }
        
        /**
         * Gives the posted Runnable a named path to the enclosing activity.
         */
        final WebLinkActivity outer() {
            return WebLinkActivity.this;
        }
    }
    
    
    /**
     * These lifecycle overrides only call the superclass and add no behavior of their own.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }
    
    @Override
    public void onPause() {
        super.onPause();
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }
    
    @Override
    public void onStart() {
        super.onStart();
    }
    
    
}
