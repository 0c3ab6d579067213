/*
 * Handles the end of a background-only upload: success moves on to refreshJoinState, failure hides
 * the progress bar, and nothing happens once the fragment is finishing or has no listener.
 */
package backend;

import android.net.Uri;

final class OnBitmapSharedListener implements ProfileImageUtils.OnBitmapSharedCallback {
    private OpenChatProfileFragment fragment;

    OnBitmapSharedListener(OpenChatProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBitmapShared(boolean success, String key, Uri uri) {
        if (!fragment.isFinishingOrDestroyed() && fragment.listener != null) {
            if (success) {
                fragment.refreshJoinState();
                return;
            }
            OpenChatProfileFragment.hideProgress(fragment);
        }
    }
}
