/*
 * Builds a three-entry list dialog from the selection's context and passes the tapped position on
 * to the selection as album, camera or reset.
 */
package backend;

import android.app.AlertDialog;

/** Asks where the room's background picture comes from. */
final class BackgroundImagePicker {
    private BackgroundImagePicker() {
    }

    static void show(BackgroundImageSelection selection) {
        CharSequence[] items = {selection.getContext().getString(R.string.chat_background_album),
                selection.getContext().getString(R.string.chat_background_camera),
                selection.getContext().getString(R.string.chat_background_reset)};
        new AlertDialog.Builder(selection.getContext()).setItems(items, (dialog, which) -> {
            // Positions follow the items array order: 0 is the album, 1 the camera, and the only
            // other position, 2, resets.
            if (which == 0) {
                selection.onAlbum();
            } else if (which == 1) {
                selection.onCamera();
            } else {
                selection.onReset();
            }
        }).show();
    }
}
