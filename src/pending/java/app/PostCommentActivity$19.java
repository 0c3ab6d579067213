/*
 * On click, shows the captured sticker package item in the activity's imageView through
 * StickerViewer, but only while access$48600 returns false and CommonUtils.isOnline reports a
 * connection; otherwise the click is ignored.
 */
package app;

import android.view.View;

import com.soldeno.lysn.domains.PackageItemInfo;

final class PostCommentActivity$19 implements View.OnClickListener {
    private PostCommentActivity activity;
    private PackageItemInfo packageItem;

    PostCommentActivity$19(PostCommentActivity activity, PackageItemInfo packageItemInfo) {
        this.activity = activity;
        this.packageItem = packageItemInfo;
    }

    @Override
    public final void onClick(View view) {
        if (!PostCommentActivity.access$48600(this.activity) && CommonUtils.isOnline()) {
            StickerViewer.showStickerImage(this.activity, this.activity.imageView, this.packageItem, null);
        }
    }
}
