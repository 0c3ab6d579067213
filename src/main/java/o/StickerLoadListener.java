/*
 * Reacts to picks in the sticker fragment. Emoticon and sticker picks both put the item into the
 * input bar's preview, stop and clear any animated image already there, tag the view with the item
 * and refresh the send button. They differ in how the image is loaded and in the click handlers
 * they set. Emoji picks go into the edit text itself as their key, with an image span drawn over
 * it. Each callback does nothing once the activity is destroyed or finishing.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

final class StickerLoadListener implements EmoticonFragment.Listener {
    private ChatRoomActivityBase activity;

    StickerLoadListener(ChatRoomActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onEmoticonSelected(PackageItemInfo sticon) {
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            ChatRoomActivityBase activity = this.activity;
            StickerPreview preview = activity.views.stickerPreview;
            if (preview != null) {
                preview.container.setVisibility(View.VISIBLE);
                activity.updateSendButton();
                WebpView imageView = preview.imageView;
                if (imageView != null && imageView instanceof WebpView) {
                    imageView.stopWebp();
                    imageView.setImageDrawable(null);
                }
                // A drawable the fragment already holds is shown directly; otherwise StickerLoader
                // loads it into the view after the drawable tag is cleared.
                if (activity.stickerPanel.getItemDrawable(sticon) != null) {
                    preview.imageView.setImageDrawable(activity.stickerPanel.getItemDrawable(sticon));
                } else {
                    StickerLoader loader = StickerLoader.getInstance();
                    View target = preview.imageView;
                    target.setTag(R.id.sticon_drawble_tag, null);
                    loader.load(activity, target, sticon, 0.0f, null);
                }
                preview.imageView.setTag(R.id.sticon_info_tag, sticon);
                // Tapping the preview container closes it; for emoticons the image itself has no
                // click action.
                preview.container.setOnClickListener(new EmoticonPreviewCloseListener(activity, preview));
                preview.imageView.setOnClickListener(null);
            }
        }
    }

    @Override
    public final void onStickerSelected(PackageItemInfo sticon) {
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            ChatRoomActivityBase activity = this.activity;
            StickerPreview preview = activity.views.stickerPreview;
            if (preview != null) {
                preview.container.setVisibility(View.VISIBLE);
                activity.updateSendButton();
                WebpView imageView = preview.imageView;
                if (imageView != null && imageView instanceof WebpView) {
                    imageView.stopWebp();
                    imageView.setImageDrawable(null);
                }
                ChatDisplayUtils.showStickerImage(activity, preview.imageView, sticon, null);
                preview.imageView.setTag(R.id.sticon_info_tag, sticon);
                preview.container.setOnClickListener(new StickerPreviewCloseListener(activity, preview));
                // Unlike emoticons, a sticker's image gets its own click handler.
                preview.imageView.setOnClickListener(new StickerPreviewClickListener(activity, preview, sticon));
            }
        }
    }

    @Override
    public final void onEmojiSelected(String sticonKey, int drawbleId) {
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            ChatRoomActivityBase activity = this.activity;
            ChatInputBar inputBar = activity.views.inputBar;
            if (inputBar != null) {
                // The key replaces the selected text, or is inserted at the cursor. The span ends
                // at the key's length past its start, so it covers exactly the inserted key.
                int startSel = Math.min(inputBar.editText.getSelectionStart(), inputBar.editText.getSelectionEnd());
                int oldEndSel = Math.max(inputBar.editText.getSelectionStart(), inputBar.editText.getSelectionEnd());
                if (inputBar.editText.getText() != null) {
                    inputBar.editText.getText().replace(startSel, oldEndSel, sticonKey);
                }
                // Example: text "hi" with the cursor at 2 and a three-character key gives a span
                // from 2 to 5.
                int endSel = startSel + sticonKey.length();
                Spannable spanString = inputBar.editText.getText();
                Drawable drawable = activity.getResources().getDrawable(drawbleId);
                // The icon is drawn 25 dp square. Span flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so
                // text typed at either edge is not covered, and ImageSpan alignment 0 is
                // ALIGN_BOTTOM.
                drawable.setBounds(0, 0, ScreenUtils.dpToPx(activity, 25.0f), ScreenUtils.dpToPx(activity, 25.0f));
                spanString.setSpan(new ImageSpan(drawable, 0), startSel, endSel, 33);
            }
        }
    }
}
