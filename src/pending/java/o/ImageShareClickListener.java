/*
 * Handles a click on a shared image. It passes the bitmap and the fragment's current selection to
 * the host's delegate, then pops the back stack of the fragment's activity.
 */
package o;

import android.graphics.Bitmap;
import android.view.View;

public final class ImageShareClickListener implements View.OnClickListener {
    private Bitmap bitmap;
    private ImageHost host;
    private ShareFragment info;

    @Override
    public final void onClick(View view) {
        ImageHost host = this.host;
        Bitmap bitmap = this.bitmap;
        ShareFragment info = this.info;
        Checks.checkParameterNotNull(host, "");
        Checks.checkParameterNotNull(bitmap, "");
        // All three captured references go through the not-null check before any of them is used.
        Checks.checkParameterNotNull(info, "");
        ImageHost.delegateOf(host).onBitmapSelected(bitmap, info.selection);
        HostActivity activity = info.getActivity();
        // The pop is skipped when the fragment has no activity or the activity has no fragment
        // manager; the delegate still receives the bitmap.
        if (activity != null) {
            FragmentStack supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                supportFragmentManager.enqueueAction(supportFragmentManager.new PopBackStackOp(null, -1, 0), false);
            }
        }
    }

    public ImageShareClickListener(ImageHost host, Bitmap bitmap, ShareFragment info) {
        this.host = host;
        this.bitmap = bitmap;
        this.info = info;
    }
}
