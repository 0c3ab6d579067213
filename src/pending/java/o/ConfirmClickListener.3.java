/*
 * Handles a confirm click for an image dialog. It closes the dialog first. If a UiHelper check on
 * the owner's read_4 fails, it hands read_4 to UiHelper.MediaMetadataCompat and stops. Otherwise
 * it calls read on the fragment manager and then passes the images and chosen index to the owner's
 * AudioAttributesCompatParcelizer_3 callback.
 */
package o;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

public final class ConfirmClickListener implements getBroadcasterdefault.IconCompatParcelizer {
    private getVoteInfo$1 owner;
    private ArrayList images;
    private int index;
    private requestReady dialog;

    public ConfirmClickListener(getVoteInfo$1 owner, requestReady dialog, ArrayList images, int index) {
        this.owner = owner;
        this.dialog = dialog;
        this.images = images;
        this.index = index;
    }

    @Override
    public final void read(View view) {
        requestReReady.read owner = this.owner;
        Dialog dialog = this.dialog;
        ArrayList images = this.images;
        int index = this.index;
        // Dismissal runs before the check, so the dialog closes on both branches.
        dialog.dismiss();
        if (!UiHelper.MediaBrowserCompatSearchResultReceiver(owner.this$0.read_4)) {
            UiHelper.MediaMetadataCompat(owner.this$0.read_4);
            return;
        }
        AppFragmentManager supportFragmentManager = owner.this$0.read_4.getSupportFragmentManager();
        supportFragmentManager.read(supportFragmentManager.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
        // The callback may be null, in which case nothing more happens after the fragment manager
        // call.
        if (owner.this$0.AudioAttributesCompatParcelizer_3 != null) {
            owner.this$0.AudioAttributesCompatParcelizer_3.onImagesPrepared(images, index);
        }
    }
}
