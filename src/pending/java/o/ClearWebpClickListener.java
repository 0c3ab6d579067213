/*
 * Click handler that clears the sticker preview. It stops any animated WebP playback, drops the
 * image and its sticon info tag, hides the preview layout, and then tells the activity that the
 * preview was cleared.
 */
package o;

import android.view.View;

public final class ClearWebpClickListener implements View.OnClickListener {
    private ChatActivity activity;
    private StickerPreviewHolder holder;

    @Override
    public final void onClick(View view) {
        ChatActivity activity2 = this.activity;
        StickerPreviewHolder holder2 = this.holder;
        com.melrevik.dontalk2.webp.WebpView webpView = holder2.stickerView;
        // Playback is stopped only when stickerView is a non-null WebpView. The drawable and tag
        // are still cleared afterwards.
        if (!(webpView == null || !(webpView instanceof com.melrevik.dontalk2.webp.WebpView))) {
            com.melrevik.dontalk2.webp.WebpView webpView2 = (com.melrevik.dontalk2.webp.WebpView) webpView;
            webpView.stopWebp();
            webpView.setImageDrawable(null);
        }
        holder2.stickerView.setImageDrawable(null);
        holder2.stickerView.setTag(R.id.sticon_info_tag, (Object) null);
        // 8 is View.GONE, so the layout also takes up no space.
        holder2.previewLayout.setVisibility(8);
        activity2.onStickerPreviewCleared();
    }

    public ClearWebpClickListener(ChatActivity chatActivity, StickerPreviewHolder stickerPreviewHolder) {
        this.activity = chatActivity;
        this.holder = stickerPreviewHolder;
    }
}
