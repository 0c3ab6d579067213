/*
 * Handles the end of the background upload that refreshProfileImages starts when both a profile
 * image and a background are ready. On success it starts the profile image and thumbnail upload,
 * and when that also succeeds it moves on to refreshJoinState. A failure at either stage hides the
 * progress bar instead. Each stage first checks that the fragment is not finishing and still has a
 * listener, so nothing runs once onDestroy has cleared the listener.
 */
package backend;

import android.net.Uri;

final class LambdaBitmapSharedListener implements ProfileImageUtils.OnBitmapSharedCallback {
    final OpenChatProfileFragment fragment;

    LambdaBitmapSharedListener(OpenChatProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBitmapShared(boolean success, String key, Uri uri) {
        // The key and uri reported for the background are not used; the second upload reads all
        // its inputs from the fragment's profileData.
        if (!fragment.isFinishingOrDestroyed() && fragment.listener != null) {
            if (success) {
                // Background is uploaded; upload the profile image next.
                ProfileImageUtils.shareBitmap(fragment.getContext(),
                        fragment.profileData.profileBitmap,
                        fragment.profileData.imageKey,
                        fragment.profileData.imageUri,
                        fragment.profileData.thumbKey,
                        fragment.profileData.thumbUri,
                        new ProfileImageUtils.OnMultiBitmapSharedCallback() {
                    @Override
                    public final void onBitmapsShared(boolean imagesShared, String imageKey, Uri imageUri, String thumbKey, Uri thumbUri) {
                        // The same liveness checks as above are applied again when the second
                        // upload reports back.
                        if (fragment.isFinishingOrDestroyed()) {
                            return;
                        }
                        if (fragment.listener == null) {
                            return;
                        }
                        if (imagesShared) {
                            fragment.refreshJoinState();
                            return;
                        }
                        OpenChatProfileFragment.hideProgress(fragment);
                    }
                });
                return;
            }
            OpenChatProfileFragment.hideProgress(fragment);
        }
    }
}
