/*
 * Overlay handler set when the device is online but the video is neither cached nor on Wi-Fi.
 * Tapping it plays the owner's current state position.
 */
package o;

import android.view.View;

final class ResumeClickListener implements View.OnClickListener {
    private ThumbnailLoadObserver loadCallback;

    ResumeClickListener(ThumbnailLoadObserver thumbnailLoadObserver) {
        this.loadCallback = thumbnailLoadObserver;
    }

    @Override
    public final void onClick(View view) {
        this.loadCallback.owner.playAt(this.loadCallback.owner.state.position);
    }
}
