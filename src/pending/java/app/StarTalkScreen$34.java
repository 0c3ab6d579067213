/*
 * Image load target built with the values 400 and 400 for its superclass. Once the resource is
 * ready, it casts it to a Bitmap and sets it as the screen's background unless the screen is
 * destroyed.
 */
package app;

import android.graphics.Bitmap;

final class StarTalkScreen$34 extends TransferStatusUpdaterTransferProgressListener {
    private StarTalkScreen screen;

    StarTalkScreen$34(StarTalkScreen screen) {
        super(400, 400);
        this.screen = screen;
    }

    @Override
    public final void onResourceReady(Object resource, TransferThreadPool transition) {
        // The cast runs before the destroyed check, so it happens even when the screen is already
        // gone.
        Bitmap bitmap = (Bitmap) resource;
        if (!LiveChat.isDestroyed(this.screen)) {
            StarTalkScreen.setBackground(this.screen, bitmap);
        }
    }
}
