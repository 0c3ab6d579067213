/*
 * On click, forwards the stored handler and info to ThumbUrlHandler.onThumbUrlClick.
 */
package o;

import android.view.View;

public final class ThumbUrlClickListener implements View.OnClickListener {
    private ThumbUrlInfo info;
    private ThumbUrlHandler handler;

    public ThumbUrlClickListener(ThumbUrlHandler handler, ThumbUrlInfo info) {
        this.handler = handler;
        this.info = info;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ThumbUrlHandler.onThumbUrlClick(this.handler, this.info);
    }
}
