/*
 * Saves the chosen background once the user confirms it: onApply starts a BackgroundSaveTask for
 * the fragment, unless the fragment is destroyed or no longer has an activity.
 */
package backend;

import android.graphics.Bitmap;

/** Applying the confirmed picture keeps it as the room's background. */
final class BackgroundApplyListener implements ChatRoomBackgroundInfo.OnApplyListener {
    private final ChatRoomSettingFragment fragment;
    private final ChatRoomBackgroundInfo info;
    private final Bitmap bitmap;

    BackgroundApplyListener(ChatRoomSettingFragment fragment, ChatRoomBackgroundInfo info, Bitmap bitmap) {
        this.fragment = fragment;
        this.info = info;
        this.bitmap = bitmap;
    }

    @Override
    public void onApply() {
        // Keeps a save from starting after the screen is gone.
        if (fragment.destroyed || fragment.getActivity() == null) {
            return;
        }
        // The picture held in info wins; the bitmap given to the constructor is used only when
        // info.bitmap is null.
        new BackgroundSaveTask(fragment, info.bitmap != null ? info.bitmap : bitmap).execute();
    }
}
