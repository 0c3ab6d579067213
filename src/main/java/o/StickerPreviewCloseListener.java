/*
 * A tap clears and hides the sticker preview, then has the activity recompute its send button.
 */
package o;

import android.view.View;

/** Closes the sticker preview and rechecks the send button. */
final class StickerPreviewCloseListener implements View.OnClickListener {
    private final ChatRoomActivityBase activity;
    private final StickerPreview preview;

    StickerPreviewCloseListener(ChatRoomActivityBase activity, StickerPreview preview) {
        this.activity = activity;
        this.preview = preview;
    }

    @Override
    public void onClick(View view) {
        this.preview.imageView.stopWebp();
        this.preview.imageView.setImageDrawable(null);
        // Clearing the tag removes the picked sticon's info from the preview view.
        this.preview.imageView.setTag(R.id.sticon_info_tag, null);
        this.preview.container.setVisibility(View.GONE);
        this.activity.updateSendButton();
    }
}
