package o;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.PackageItemInfo;

/** Loads emoticon and sticker images. */
public final class StickerLoader {
    private static final StickerLoader INSTANCE = new StickerLoader();

    public static StickerLoader getInstance() {
        return INSTANCE;
    }

    /** Loads the item's image into the view (an ImageView), scaled by scale when it is above 0. */
    public void load(Context context, View target, PackageItemInfo item, float scale, Runnable onLoaded) {
        if (!(target instanceof ImageView) || item == null || item.getDownloadUrl() == null) {
            return;
        }
        if (scale > 0.0f) {
            target.setScaleX(scale);
            target.setScaleY(scale);
        }
        ChatDisplayUtils.showStickerImage(context, (ImageView) target, item, onLoaded);
    }

    /** Fetches the item's image ahead, so a later load finds it cached. */
    public static void cacheItem(Context context, PackageItemInfo item) {
        if (item != null && item.getDownloadUrl() != null) {
            Glide.with(context).load(item.getDownloadUrl()).preload();
        }
    }
}
