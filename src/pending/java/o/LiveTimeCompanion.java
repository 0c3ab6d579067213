/*
 * Fills a RecyclerView with one square ImageView per item of a single package. The constructor
 * fixes a display mode and cell size from the package's item type. onCreateViewHolder builds bare
 * image cells from those values. onBindViewHolder clears a recycled cell, loads the item's image
 * from a name map, a bundled drawable, the emoticon loader, an encrypted file or the sticker
 * loader, and attaches a LiveTime click handler. The pixel dimensions are static and shared by
 * every instance.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

public final class LiveTimeCompanion extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public com.soldeno.lysn.domains.PackageInfo packageInfo;
    private List<com.soldeno.lysn.domains.PackageItemInfo> itemList;
    /**
     * Shared by all adapters and loaded from resources only by the first constructor call that
     * finds them still negative.
     */
    private static int stickerWidthPx;
    private static int emoticonWidthPx;
    public static int horizontalMarginPx;
    private static int verticalMarginPx;
    public int itemSizePx;
    // 0: sticons, 1: emoticons, 2: stickers
    private int viewType;
    LiveItemAuthority.Listener listener;
    /**
     * The constructor does not set either map, so both stay null until assigned from outside, and
     * items that need them then bind with no image.
     */
    public HashMap<String, Integer> nameResIds;
    public HashMap<String, Integer> bracketedNameResIds;
    HashMap<Integer, Drawable> drawableCache;
    
    /**
     * Reads any still-unloaded static dimension, keeps the package's item list by reference and
     * derives the display mode.
     */
    public LiveTimeCompanion(final Context context, final com.soldeno.lysn.domains.PackageInfo packageInfo, final LiveItemAuthority.Listener listener) {
        this.drawableCache = new HashMap<Integer, Drawable>();
        if (LiveTimeCompanion.stickerWidthPx < 0) {
            LiveTimeCompanion.stickerWidthPx = (int)context.getResources().getDimension(R.dimen.sticon_width_dp);
        }
        if (LiveTimeCompanion.emoticonWidthPx < 0) {
            LiveTimeCompanion.emoticonWidthPx = (int)context.getResources().getDimension(R.dimen.emoticon_width_dp);
        }
        if (LiveTimeCompanion.verticalMarginPx < 0) {
            LiveTimeCompanion.verticalMarginPx = (int)context.getResources().getDimension(R.dimen.emoticon_vertical_margin_dp);
        }
        if (LiveTimeCompanion.horizontalMarginPx < 0) {
            LiveTimeCompanion.horizontalMarginPx = (int)context.getResources().getDimension(R.dimen.emoticon_horizontal_margin_dp);
        }
        this.packageInfo = packageInfo;
        this.itemList = this.packageInfo.getItemList();
        this.viewType = 0;
        // Type "100" or "0" gives mode 1, "101" or "1" gives mode 0, "102" or "2" gives mode 2;
        // any other string, null included, keeps the 0 set just above.
        if ("100".equals(packageInfo.getItemType()) || "0".equals(packageInfo.getItemType())) {
            this.viewType = 1;
        }
        else if ("101".equals(packageInfo.getItemType()) || "1".equals(packageInfo.getItemType())) {
            this.viewType = 0;
        }
        else if ("102".equals(packageInfo.getItemType()) || "2".equals(packageInfo.getItemType())) {
            this.viewType = 2;
        }
        // Only mode 1 uses the emoticon width; a package of type "2" (mode 2) gets square cells of
        // stickerWidthPx.
        this.itemSizePx = ((this.viewType == 1) ? LiveTimeCompanion.emoticonWidthPx : LiveTimeCompanion.stickerWidthPx);
        this.listener = listener;
    }
    
    /**
     * itemViewType is ignored, so every cell is the same ImageView, shaped only by itemSizePx and
     * the static margins.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int itemViewType) {
        final Context context = viewGroup.getContext();
        final ImageView imageView = new ImageView(context);
        final RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(this.itemSizePx, this.itemSizePx);
        layoutParams.setMargins(LiveTimeCompanion.horizontalMarginPx, LiveTimeCompanion.verticalMarginPx, LiveTimeCompanion.horizontalMarginPx, LiveTimeCompanion.verticalMarginPx);
        imageView.setLayoutParams(layoutParams);
        return new ImageViewHolder(imageView);
    }
    
    /**
     * The branch depends first on the adapter's mode and then on the item's own type; an item type
     * its mode does not handle gets no image but still gets the click listener.
     */
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int index) {
        final com.soldeno.lysn.domains.PackageItemInfo packageItemInfo = this.itemList.get(index);
        final ImageViewHolder imageViewHolder = (ImageViewHolder)holder;
        final Context context = imageViewHolder.imageView.getContext();
        // A recycled view still shows its previous image, so it is cleared first; any branch that
        // finds nothing leaves the cell blank.
        imageViewHolder.imageView.setImageDrawable(null);
        if (this.viewType == 0) {
            if ("100".equals(packageItemInfo.getItemType())) {
                // The key is the trimmed name wrapped in slashes: name " smile " becomes
                // "/smile/".
                final String format = String.format("/%s/", packageItemInfo.getItemName().trim());
                int intValue = -1;
                if (this.bracketedNameResIds != null && this.bracketedNameResIds.containsKey(format)) {
                    intValue = this.bracketedNameResIds.get(format);
                }
                // If either map is null or has no entry, no drawable is set and the recycled view
                // stays empty.
                if (intValue != -1) {
                    imageViewHolder.imageView.setImageDrawable(context.getResources().getDrawable(intValue));
                }
            }
            else if ("101".equals(packageItemInfo.getItemType())) {
                int intValue2 = -1;
                // Unlike type "100", the raw untrimmed name is the key here.
                if (this.nameResIds != null && this.nameResIds.containsKey(packageItemInfo.getItemName())) {
                    intValue2 = this.nameResIds.get(packageItemInfo.getItemName());
                }
                if (intValue2 != -1) {
                    imageViewHolder.imageView.setImageDrawable(context.getResources().getDrawable(intValue2));
                }
            }
            else if ("102".equals(packageItemInfo.getItemType())) {
                imageViewHolder.loadItemImage(context, packageItemInfo);
            }
            else if ("0".equals(packageItemInfo.getItemType()) || "1".equals(packageItemInfo.getItemType())) {
                final EmoticonImageLoader emoticonImageLoader = EmoticonImageLoader.getInstance();
                // Clears what an earlier binding stored under this tag id on the recycled view
                // before the emoticon loader runs.
                imageViewHolder.imageView.setTag(R.id.sticon_drawble_tag, null);
                emoticonImageLoader.loadEmoticon(context, imageViewHolder.imageView, packageItemInfo, 0.0f, null);
            }
            else if ("2".equals(packageItemInfo.getItemType())) {
                imageViewHolder.loadEncryptedImage(context, packageItemInfo);
            }
        }
        else if (this.viewType == 1) {
            // Mode 1 handles only types "100" and "0"; the key is built even for type "0", which
            // does not use it.
            final String format2 = String.format("/%s/", packageItemInfo.getItemName().trim());
            if ("100".equals(packageItemInfo.getItemType())) {
                int intValue3 = -1;
                if (this.bracketedNameResIds != null && this.bracketedNameResIds.containsKey(format2)) {
                    intValue3 = this.bracketedNameResIds.get(format2);
                }
                if (intValue3 != -1) {
                    imageViewHolder.imageView.setImageDrawable(context.getResources().getDrawable(intValue3));
                }
            }
            else if ("0".equals(packageItemInfo.getItemType())) {
                final EmoticonImageLoader emoticonImageLoader = EmoticonImageLoader.getInstance();
                imageViewHolder.imageView.setTag(R.id.sticon_drawble_tag, null);
                emoticonImageLoader.loadEmoticon(context, imageViewHolder.imageView, packageItemInfo, 0.0f, null);
            }
        }
        else if (this.viewType == 2) {
            // Mode 2 handles only types "2" and "102", using the same loaders as mode 0.
            if ("2".equals(packageItemInfo.getItemType())) {
                imageViewHolder.loadEncryptedImage(context, packageItemInfo);
            }
            else if ("102".equals(packageItemInfo.getItemType())) {
                imageViewHolder.loadItemImage(context, packageItemInfo);
            }
        }
        // A new listener is made on each bind, so a click refers to the item now in this cell, not
        // one bound earlier.
        imageViewHolder.imageView.setOnClickListener(new LiveTime(imageViewHolder, packageItemInfo, context));
    }
    
    @Override
    public final int getItemCount() {
        return (this.itemList == null) ? 0 : this.itemList.size();
    }
    
    /**
     * Returns null both for a missing key and for a key mapped to null.
     */
    public final Drawable getCachedDrawable(final int key) {
        return this.drawableCache.containsKey(key) ? this.drawableCache.get(key) : null;
    }
    
    static {
        // -1 marks a dimension as not yet read; the constructor checks for a value below zero.
        LiveTimeCompanion.stickerWidthPx = -1;
        LiveTimeCompanion.emoticonWidthPx = -1;
        LiveTimeCompanion.horizontalMarginPx = -1;
        LiveTimeCompanion.verticalMarginPx = -1;
    }
    
    public final class ImageViewHolder extends RecyclerView.ViewHolder
    {
        ImageView imageView;
        
        public ImageViewHolder(final View view) {
            super(view);
            this.imageView = (ImageView)view;
        }
        
        /**
         * Prefers a drawable bundled with the app. Example: preview file "Heart.PNG" is lowercased
         * to "heart.png" and ".png" is removed, giving "heart", which is looked up among the app
         * package's drawables; lowercasing first also strips an upper-case extension. A null or
         * empty name goes straight to the sticker loader.
         */
        final void loadItemImage(final Context context, final com.soldeno.lysn.domains.PackageItemInfo packageItemInfo) {
            if (packageItemInfo.getItemPreviewFileName() != null && !packageItemInfo.getItemPreviewFileName().isEmpty()) {
                final int identifier = context.getResources().getIdentifier(packageItemInfo.getItemPreviewFileName().toLowerCase().replace(".png", ""), "drawable", context.getPackageName());
                // getIdentifier returns 0 when no bundled drawable matches
                if (identifier != 0) {
                    this.imageView.setImageDrawable(context.getResources().getDrawable(identifier));
                }
                else {
                    StickerImageLoader.showStickerImage(context, this.imageView, packageItemInfo, null);
                }
            }
            else {
                StickerImageLoader.showStickerImage(context, this.imageView, packageItemInfo, null);
            }
        }
        
        /**
         * Decrypts the preview file with the item's symmetric key and hands the bytes to Glide;
         * null or empty bytes, or any exception while reading or loading, fall back to loading the
         * sticker by item id.
         */
        final void loadEncryptedImage(final Context context, final com.soldeno.lysn.domains.PackageItemInfo packageItemInfo) {
            try {
                final byte[] read = EmoticonImageLoader.read(packageItemInfo.getSymmetricKey(), EmoticonImageLoader.getInstance().getFilePath(context, packageItemInfo.getItemPreviewFileName()));
                if (read != null && read.length > 0) {
                    ((ImageRequests)com.bumptech.glide.Glide.with(context)).write(read).into(this.imageView);
                }
                else {
                    StickerImageLoader.loadStickerIntoView(context, this.imageView, packageItemInfo.getItemId(), null, null);
                }
            }
            catch (Exception ex) {
                StickerImageLoader.loadStickerIntoView(context, this.imageView, packageItemInfo.getItemId(), null, null);
            }
        }
    }
}
