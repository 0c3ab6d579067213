/*
 * Click listener that hands the captured context, WebP view and listener to
 * WebpViewActions.onViewClick on every click.
 */
package o;

import android.content.Context;
import android.view.View;

public final class BroadcastRepositoryImpl_Factory implements View.OnClickListener {
    private Context cnt;
    private com.melrevik.dontalk2.webp.WebpView iv;
    private WebpViewSupport.Listener listener;

    public BroadcastRepositoryImpl_Factory(Context context, com.melrevik.dontalk2.webp.WebpView webpView, WebpViewSupport.Listener listener) {
        this.cnt = context;
        this.iv = webpView;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not passed on; only the three values captured at construction reach
        // the handler.
        WebpViewActions.onViewClick(this.cnt, this.iv, this.listener);
    }
}
