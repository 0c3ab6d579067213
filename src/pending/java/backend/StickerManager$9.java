/*
 * Decrypts a sticker file and posts the result back through the manager's handler, choosing the
 * follow-up step by item type. Type 2 items are decoded only when named groupIconOn or
 * groupIconOff, and other type 2 items go straight to a result step. Type 1 items are always
 * decoded, and any other type posts nothing, so its callback is never called. The non-private
 * fields are read by the posted steps.
 */
package backend;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.soldeno.lysn.domains.PackageItemInfo;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

final class StickerManager$9 implements Runnable {
    final StickerManager outer;
    final PackageItemInfo item;
    private String path;
    final View view;
    final StickerManager.Callback callback;
    final Context context;
    final float ratio;

    StickerManager$9(StickerManager outer, PackageItemInfo item, String path, View view, StickerManager.Callback callback, Context context, float ratio) {
        this.outer = outer;
        this.item = item;
        this.path = path;
        this.view = view;
        this.callback = callback;
        this.context = context;
        this.ratio = ratio;
    }

    @Override
    public final void run() {
        // The literal is the receiver, so a null item type simply fails the match.
        boolean isTypeTwo = "2".equals(this.item.getItemType());
        Bitmap bitmap = null;

        if(isTypeTwo) {
            // Only the group icons of this type are decoded here
            if(!"groupIconOn".equals(this.item.getItemName()) && !"groupIconOff".equals(this.item.getItemName())) {
                // The step is posted rather than called, so the view and callback are touched only
                // on the handler's thread.
                this.outer.handler.post(new StickerManager$9$3(this));
                return;
            }

            try {
                String filePath = this.path;
                this.item.getItemFileName();
                // A failed decrypt is swallowed and leaves bitmap null; the posted step still runs
                // and reports success.
                bitmap = StickerManager.decryptBitmap(filePath, this.item.getSymmetricKey());
            }
            catch(InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | IOException e) {
            }

            this.outer.handler.post(new StickerManager$9$1(this, bitmap));
            return;
        }

        if("1".equals(this.item.getItemType())) {
            try {
                String filePath = this.path;
                this.item.getItemFileName();
                // As in the group icon branch, a failure here leaves bitmap null for the posted
                // step.
                bitmap = StickerManager.decryptBitmap(filePath, this.item.getSymmetricKey());
            }
            catch(InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | IOException e) {
            }

            this.outer.handler.post(new StickerManager$9$4(this, bitmap));
        }
    }
}
