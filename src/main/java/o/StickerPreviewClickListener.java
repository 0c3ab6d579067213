/*
 * A tap replays a picked sticon in its preview: the running animation is stopped and the image is
 * loaded again.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.PackageItemInfo;

/** A tap on the sticker preview plays the sticker again. */
final class StickerPreviewClickListener implements View.OnClickListener {
    private final ChatRoomActivityBase activity;
    private final StickerPreview preview;
    private final PackageItemInfo sticon;

    StickerPreviewClickListener(ChatRoomActivityBase activity, StickerPreview preview, PackageItemInfo sticon) {
        this.activity = activity;
        this.preview = preview;
        this.sticon = sticon;
    }

    @Override
    public void onClick(View view) {
        // The reload takes the activity as its context, so nothing runs once the activity is
        // destroyed.
        if (!this.activity.isDestroyed()) {
            this.preview.imageView.stopWebp();
            ChatDisplayUtils.showStickerImage(this.activity, this.preview.imageView, this.sticon, null);
        }
    }
}
