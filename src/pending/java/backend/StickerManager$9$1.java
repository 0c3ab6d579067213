/*
 * The step that runs after a group icon is decoded. If the view still carries this item's id as
 * its tag, it caches any decoded bitmap under the item's file name, shows it scaled by ratio and
 * reports success; otherwise it reports failure.
 */
package backend;

import android.graphics.Bitmap;
import android.widget.ImageView;

final class StickerManager$9$1 implements Runnable {
    private StickerManager$9 parent;
    private Bitmap bitmap;

    StickerManager$9$1(StickerManager$9 parent, Bitmap bitmap) {
        this.parent = parent;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        if(!parent.item.getItemId().equals(parent.view.getTag(R.id.sticon_drawble_tag))) {
            if(parent.callback == null) {
                return;
            }

            parent.callback.onFailure();
            return;
        }

        if(bitmap != null) {
            parent.outer.cacheBitmap(parent.item.getItemFileName(), bitmap);
        }

        // This runs even when bitmap is null, as after a failed decrypt, so the view is handed
        // null and the callback still gets onSuccess.
        StickerManager.setStickerImage(parent.context, (ImageView)parent.view, bitmap, parent.ratio);

        if(parent.callback == null) {
            return;
        }

        parent.callback.onSuccess();
    }
}
