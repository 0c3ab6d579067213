/*
 * Observer that, for each non-null URL it receives, opens WebViewActivity from the host fragment,
 * using the fragment's activity as the Intent's context.
 */
package o;

import androidx.fragment.app.Fragment;

import android.content.Intent;

public final class WebViewUrlHandler implements DataObserver {
    private Fragment host;
    
    public WebViewUrlHandler(Fragment msgs) {
        host = msgs;
    }
    
    @Override
    public final void onChanged(Object obj) {
        BaseFragment msgs = host;
        String url = (String) obj;
        // A null value is ignored and a non-String value fails the cast above. The mode value and
        // the url travel as Intent extras.
        if (url != null) {
            Intent intent = new Intent(msgs.getActivity(), WebViewActivity.class);
            intent.putExtra("dontalk_webview_mode", 8);
            intent.putExtra("url", url);
            msgs.startActivity(intent);
        }
    }
}
