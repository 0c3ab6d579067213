/*
 * Answers a retake request from the photo preview by queuing a new photo attempt on the current
 * thread's Handler instead of starting it inline.
 */
package o;

import android.os.Handler;

final class PostDelayCallback implements MultiPhotoSelectViewPagerMainFragment.OnRetakeListener {
    final MediaAttachHelper owner;

    PostDelayCallback(MediaAttachHelper helper) {
        this.owner = helper;
    }

    @Override
    public final void onRetake() {
        new Handler().post(new ActivityAliveRunnable(this));
    }
}
