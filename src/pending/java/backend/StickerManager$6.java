/*
 * A download listener for one sticker item. When the download reports ready, it loads the stored
 * file into the view; in every other case it reports failure through the optional callback. The
 * expected tag is captured when the download starts, so a recycled view that now shows another
 * sticker is left alone.
 */
package backend;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.domains.PackageItemInfo;

import java.io.File;

final class StickerManager$6 implements StickerDownloader.DownloadListener {
    private StickerManager manager;
    private PackageItemInfo item;
    private long timestamp;
    private Context context;
    private String expectedTag;
    private View view;
    private float ratio;
    private StickerManager.Callback callback;

    StickerManager$6(StickerManager manager, PackageItemInfo item, long timestamp, Context context, String expectedTag, View view, float ratio, StickerManager.Callback callback) {
        this.manager = manager;
        this.item = item;
        this.timestamp = timestamp;
        this.context = context;
        this.expectedTag = expectedTag;
        this.view = view;
        this.ratio = ratio;
        this.callback = callback;
    }

    @Override
    public final void onReady() {
        this.item.getItemId();
        String filePath = StickerManager.getItemFilePath(this.context, this.item.getItemFileName());
        File file = new File(filePath);
        // Only load when the file is there and the view still shows the same sticker
        if(file.exists() && file.length() > 0L && this.expectedTag.equals(this.view.getTag(R.id.sticon_drawble_tag))) {
            this.manager.loadSticker(this.context, this.view, this.item, this.ratio, this.callback);
            return;
        }

        // Reaching this point means the file is missing or empty, or the view was reused. The
        // callback may be null, in which case it is skipped.
        StickerManager.Callback callback = this.callback;
        if(callback == null) {
            return;
        }

        callback.onFailure();
    }

    @Override
    public final void onError() {
        StickerManager.Callback callback = this.callback;
        if(callback == null) {
            return;
        }

        callback.onFailure();
    }
}
