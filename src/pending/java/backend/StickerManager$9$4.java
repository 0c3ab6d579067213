/*
 * The step that runs after a type 1 sticker is decoded. It matches the group icon step, except
 * that the image is set only while LiveChat.isContextDead reports the context alive.
 */
package backend;

import android.graphics.Bitmap;
import android.widget.ImageView;

final class StickerManager$9$4 implements Runnable {
    private StickerManager$9 parent;
    private Bitmap bitmap;

    StickerManager$9$4(StickerManager$9 parent, Bitmap bitmap) {
        this.parent = parent;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        // A mismatch means the view was bound to another item while decoding ran.
        if(!parent.item.getItemId().equals(parent.view.getTag(R.id.sticon_drawble_tag))) {
            if(parent.callback == null) {
                return;
            }

            parent.callback.onFailure();
            return;
        }

        // The bitmap is cached before the context check, so it is kept even when the view is not
        // updated.
        if(bitmap != null) {
            parent.outer.cacheBitmap(parent.item.getItemFileName(), bitmap);
        }

        if(!LiveChat.isContextDead(parent.context)) {
            StickerManager.setStickerImage(parent.context, (ImageView)parent.view, bitmap, parent.ratio);
        }

        // onSuccess follows even when setting the image was skipped.
        if(parent.callback == null) {
            return;
        }

        parent.callback.onSuccess();
    }
}
