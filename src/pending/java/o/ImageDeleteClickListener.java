/*
 * Handles the delete click on a chat room image. It removes the room's stored image and clears the
 * store's current image when that image belongs to the same room. It then dismisses the dialog.
 * When both an activity and a finish callback are available, it also sets a success result
 * carrying an image-deleted flag and calls the callback.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class ImageDeleteClickListener implements ViewActions.ClickHandler {
    private Context context;
    private ChatRoom room;
    private DeleteDialog dialog;
    private ActivityRef activityProvider;
    private DeleteCallback finishCallback;

    public ImageDeleteClickListener(Context context, ChatRoom room, DeleteDialog dialog, ActivityRef activityProvider, DeleteCallback finishCallback) {
        this.context = context;
        this.room = room;
        this.dialog = dialog;
        this.activityProvider = activityProvider;
        this.finishCallback = finishCallback;
    }

    @Override
    public final void onClick(View v) {
        Context context = this.context;
        ChatRoom room = this.room;
        Dialog dialog = this.dialog;
        ActivityProvider activityProvider = this.activityProvider;
        DeleteCallback finishCallback = this.finishCallback;

        RoomImageStore store = RoomImageStore.get(context);
        String roomIdx = room.getRoomIdx();
        // A room without an index skips the deletion, but the dialog is still dismissed below.
        if (roomIdx != null) {
            store.delete(context, store.keyOf(roomIdx), room);

            if (store != null) {
                RoomImage anIcon = store.current;
                // The current image is cleared only when it belongs to the room whose image was
                // just deleted.
                if (anIcon != null && RuntimeChecks.areEqual(anIcon.info.getRoomIdx(), roomIdx)) {
                    RoomImage anIcon2 = store.current;
                    if (anIcon2 != null) {
                        anIcon2.clear();
                    }
                }
            }
        }

        dialog.dismiss();
        Activity read = activityProvider.getActivity();
        // With either the activity or the callback missing, no result is set and the callback is
        // not called.
        if (read != null && finishCallback != null) {
            Intent intent2 = new Intent();
            intent2.putExtra("image_detail_image_deleted", true);
            // -1 is Activity.RESULT_OK, so the caller receives success together with the
            // image_detail_image_deleted extra.
            read.setResult(-1, intent2);
            finishCallback.onDeleted();
        }
    }
}
