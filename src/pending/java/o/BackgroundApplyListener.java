/*
 * Applies a previewed chat-room background. It saves a style item: the one selected in the
 * preview, or, when none is selected, a preset chosen on a worker thread from the image's
 * brightness. It then writes the bitmap to the room's background path and waits for that thread.
 * Only then does it commit a room background update and show a toast. Each stage first checks that
 * the owner fragment is still alive and attached to an activity.
 */
package o;

import android.graphics.Bitmap;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.io.File;

final class BackgroundApplyListener implements BackgroundPreviewFragment.OnApplyListener
{
    private final Bitmap bitmap;
    private BackgroundPreviewFragment dialog;
    final ChatRoomFragment owner;

    BackgroundApplyListener(final ChatRoomFragment owner, final BackgroundPreviewFragment dialog, final Bitmap bitmap) {
        this.owner = owner;
        this.dialog = dialog;
        this.bitmap = bitmap;
    }

    @Override
    public void onApply() {
        // Nothing is saved once the owner is destroyed or has lost its activity.
        if (this.owner.destroyed) {
            return;
        }
        if (this.owner.getActivity() == null) {
            return;
        }
        // This stays null when a preview item was selected, so the join further down is skipped.
        Thread styleThread = null;
        if (this.dialog.selectedItem != null) {
            BackgroundStore.getInstance();
            this.owner.getActivity();
            BackgroundStore.save(this.owner.roomIdx, this.dialog.selectedItem);
        }
        else {
            // The preset is chosen off the UI thread and runs alongside the file write below. The
            // thread repeats the owner checks because the fragment can go away while it runs.
            styleThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    if (BackgroundApplyListener.this.owner.destroyed) {
                        return;
                    }
                    if (BackgroundApplyListener.this.owner.getActivity() == null) {
                        return;
                    }
                    ChatRoomBackgroundItem chatRoomBackgroundItem;
                    // Bright images get the bright preset and all others get the dark one.
                    if (BitmapUtil.isBright(BackgroundApplyListener.this.bitmap, 4)) {
                        chatRoomBackgroundItem = BackgroundPresets.forBrightImage();
                    }
                    else {
                        chatRoomBackgroundItem = BackgroundPresets.forDarkImage();
                    }
                    BackgroundStore.getInstance();
                    BackgroundApplyListener.this.owner.getActivity();
                    BackgroundStore.save(BackgroundApplyListener.this.owner.roomIdx, chatRoomBackgroundItem);
                }
            });
            styleThread.start();
        }
        // If the file write fails, an unknown-error toast is shown and the method returns before
        // joining the style thread or committing any update.
        try {
            ChatRoomManager.getInstance(this.owner.getActivity());
            final String path = ChatRoomManager.getBackgroundPath(this.owner.getActivity(), this.owner.roomIdx);
            BitmapUtil.saveToFile(this.bitmap, new File(path).getPath());
        }
        catch (Exception ex) {
            UiUtil.showToast(this.owner.getActivity(), this.owner.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
            return;
        }
        if (this.owner.getActivity() == null) {
            return;
        }
        if (styleThread != null) {
            try {
                // Joining makes sure the style is saved before the update is committed. On
                // interrupt, the interrupt flag is restored and nothing is committed.
                styleThread.join();
            }
            catch (InterruptedException ex) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        new BackgroundRepository();
        final String roomIdx = this.owner.roomIdx;
        final RoomBackgroundUpdate update = new RoomBackgroundUpdate(roomIdx);
        // The update for this room is committed with revision -1 only after both the image and the
        // style have been handled.
        update.revision.set(-1);
        update.commit();
        UiUtil.showToast(this.owner.getActivity(), this.owner.getString(R.string.dontalk_chatroom_background_changed), 0);
    }
}
