package o;

import android.view.View;

/** The viewer's menu row Share: runs the share of the media it was opened on. */
public final class ShareListener implements DialogMenuItem.Listener {
    private final ImageDetailActivity activity;
    private final Object item;

    public ShareListener(ImageDetailActivity activity, Object item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onSelected(View view) {
        ImageDetailActivity.onShareClick(this.activity, this.item);
    }
}
