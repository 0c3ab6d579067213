package o;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.io.File;

/**
 * Loads emoticon images into views: a package's icon item from its address, and an image named
 * by its emoticon id from the packages downloaded into the Emoticon folder (an image of a package
 * not on this device has no address in the sources, so its view stays as it is).
 */
public final class EmoticonImageLoader {
    private static EmoticonImageLoader instance;

    public static synchronized EmoticonImageLoader getInstance() {
        if (instance == null) {
            instance = new EmoticonImageLoader();
        }
        return instance;
    }

    public void loadPackageIcon(Context context, View target, PackageItemInfo icon, float radius, Runnable onLoaded) {
        // StickerLoader's float is a scale, so the rounded icon is loaded here.
        if (radius > 0 && target instanceof ImageView && icon != null && icon.getDownloadUrl() != null) {
            Glide.with(context).load(icon.getDownloadUrl()).transform(new RoundedCorners((int) radius)).into((ImageView) target);
            if (onLoaded != null) {
                onLoaded.run();
            }
            return;
        }
        StickerLoader.getInstance().load(context, target, icon, 0.0f, onLoaded);
    }

    /**
     * A talk's sticker by its emoticon (item) id, as app/EmoticonManager.loadItemImageById draws it:
     * the downloaded item's file Emoticon/<itemFileName>, shown when it is a keyless sticon (type
     * "1"); an item not on this device is asked of the store, its image then loaded by its address.
     */
    public void loadItemImageById(Context context, ImageView view, String itemId) {
        view.setTag(R.id.sticon_drawble_tag, itemId);
        PackageItemInfo item = itemId == null ? null : EmoticonRepository.getInstance().getItem(context, itemId);
        File file = item == null || item.getItemFileName() == null ? null : new File(new File(FileUtil.getFilesPath(context), "Emoticon"), item.getItemFileName());
        if (file != null && file.length() > 0) {
            if (item.getSymmetricKey() == null && "1".equals(item.getItemType())) {
                Glide.with(context).load(file).into(view);
            }
        } else if (itemId != null) {
            EmoticonApi.Companion.getInstance().requestItem(itemId, (success, answer) -> {
                if (success && answer.getContents() != null && itemId.equals(view.getTag(R.id.sticon_drawble_tag))) {
                    StickerLoader.getInstance().load(context, view, answer.getContents(), 0.0f, null);
                }
            });
        }
    }

    public void loadEmoticonImage(Context context, View target, String emoticonId, boolean animated, float radius, Runnable onLoaded) {
        File[] packages = new File(context.getFilesDir(), "Emoticon").listFiles();
        if (!(target instanceof ImageView) || emoticonId == null || packages == null) {
            return;
        }
        for (File dir : packages) {
            File[] files = dir.listFiles((d, name) -> name.startsWith(emoticonId + "."));
            if (files != null && files.length > 0) {
                RequestBuilder<?> request = animated ? Glide.with(context).load(files[0]) : Glide.with(context).asBitmap().load(files[0]);
                if (radius > 0) {
                    request = request.transform(new RoundedCorners((int) radius));
                }
                request.into((ImageView) target);
                if (onLoaded != null) {
                    onLoaded.run();
                }
                return;
            }
        }
    }
}
