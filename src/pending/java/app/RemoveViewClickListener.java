/*
 * On click, dismisses a background image view from the runnable's outer object. It resets and
 * restores overlays, removes the view from the content frame, and then calls onBgImageDismissed.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;

public final class RemoveViewClickListener implements View.OnClickListener {
    private AddBgImageRunnable runnable;
    private BgImageView image;

    @Override
    public final void onClick(View view) {
        AddBgImageRunnable addBgImageRunnable = this.runnable;
        BgImageView bgImage = this.image;
        // Once the outer object is destroyed, a click does nothing.
        if (!addBgImageRunnable.outer.isDestroyed()) {
            OverlayHelper.reset();
            OverlayHelper.restore(addBgImageRunnable.outer);
            ((FrameLayout) addBgImageRunnable.outer.findViewById(android.R.id.content)).removeView(bgImage);
            addBgImageRunnable.outer.onBgImageDismissed();
        }
    }

    public RemoveViewClickListener(AddBgImageRunnable addBgImageRunnable, BgImageView bgImage) {
        this.runnable = addBgImageRunnable;
        this.image = bgImage;
    }
}
