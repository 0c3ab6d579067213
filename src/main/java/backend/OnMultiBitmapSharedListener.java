/*
 * Handles the end of the profile image and thumbnail upload used when there is no background to
 * send: success moves on to refreshJoinState and failure hides the progress bar, both skipped once
 * the fragment is finishing or has lost its listener.
 */
package backend;

import android.net.Uri;

final class OnMultiBitmapSharedListener implements ProfileImageUtils.OnMultiBitmapSharedCallback {
    private OpenChatProfileFragment fragment;

    OnMultiBitmapSharedListener(OpenChatProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBitmapsShared(boolean success, String imageKey, Uri imageUri, String thumbKey, Uri thumbUri) {
        if (fragment.isFinishingOrDestroyed()) {
            return;
        }
        if (fragment.listener == null) {
            return;
        }
        if (success) {
            fragment.refreshJoinState();
            return;
        }
        OpenChatProfileFragment.hideProgress(fragment);
    }
}
