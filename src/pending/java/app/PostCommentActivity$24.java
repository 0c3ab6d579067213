/*
 * Shows an animated sticker in a reused WebpView once its sticker package has loaded, and ignores
 * start and failure events. Only item type "2" is handled, and the view's dontalk_anicon_talk_tag
 * decides whether the loaded animationId still belongs to that view.
 */
package app;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

final class PostCommentActivity$24 implements StickerPackageManager.LoadListener {
    private PostCommentActivity activity;
    private String animationId;
    private WebpView webpView;

    PostCommentActivity$24(PostCommentActivity activity, String animationId, WebpView webpView) {
        this.activity = activity;
        this.animationId = animationId;
        this.webpView = webpView;
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onFailed() {
    }

    @Override
    public final void onLoaded() {
        if (!PostCommentActivity.access$48600(this.activity)) {
            PackageItemInfo itemInfo = StickerPackageManager.getInstance().getItemInfo(this.activity, this.animationId);
            // Items of any other type leave the view untouched.
            if (itemInfo.getItemType().equals("2")) {
                // the view was reused for another sticker: leave it to that sticker's own load
                if (this.webpView.getTag(R.res.dontalk_anicon_talk_tag) != null && !this.webpView.getTag(R.res.dontalk_anicon_talk_tag).equals(this.animationId)) {
                    return;
                }
                // the view holds no sticker tag: clear it instead of showing this one
                if (this.webpView.getTag(R.res.dontalk_anicon_talk_tag) == null || !this.webpView.getTag(R.res.dontalk_anicon_talk_tag).equals(this.animationId)) {
                    if (this.webpView != null && this.webpView instanceof WebpView) {
                        WebpView webpView = this.webpView;
                        webpView.stopWebp();
                        webpView.setImageDrawable(null);
                    }
                    this.webpView.setTag(R.res.dontalk_anicon_talk_tag, null);
                    return;
                }
                // This is reached only when the tag equals animationId; for example, a tag "a1"
                // with animationId "b2" returns early, a null tag clears the view, and a tag "b2"
                // shows the sticker.
                StickerViewer.showStickerImage(this.activity, this.webpView, itemInfo, null);
            }
        }
    }
}
