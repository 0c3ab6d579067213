/*
 * Clears the hosting fragment's background image by freeing the bitmap, dropping its uri and key,
 * showing no background and rechecking the confirm button.
 */
package o;

import android.view.View;

/** The moim profile background menu's clearing item: no background, neither picked nor stock. */
final class MoimBackgroundClearListener implements DialogMenuItem.OnClickListener {
    private final getExecuteUrl fragment;

    MoimBackgroundClearListener(getExecuteUrl fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The bitmap is recycled before the reference is dropped, so it must not be drawn or
        // reused afterwards.
        if (fragment.profileImages.bgBitmap != null) {
            fragment.profileImages.bgBitmap.recycle();
        }
        fragment.profileImages.bgBitmap = null;
        fragment.profileImages.bgUri = null;
        fragment.profileImages.bgKey = null;
        fragment.setBackgroundBitmap(null);
        fragment.updateConfirmButton();
    }
}
