/*
 * Forwards each click to ViewHelper.handleWebpClick with the context, WebpView and URL captured at
 * construction. The target view and URL therefore stay fixed for the listener's lifetime, and the
 * clicked view is unused.
 */
package backend;

import android.content.Context;
import android.view.View;
import com.melrevik.dontalk2.webp.WebpView;

public final class StickerClickListener implements View.OnClickListener {
    private Context context;
    private WebpView webpView;
    private String url;

    public StickerClickListener(Context context, WebpView webpView, String url) {
        this.context = context;
        this.webpView = webpView;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        ViewHelper.handleWebpClick(this.context, this.webpView, this.url);
    }
}
