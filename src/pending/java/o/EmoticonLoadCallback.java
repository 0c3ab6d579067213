/*
 * Draws one emoticon sticker into a recycled row's WebpView once its image load ends, using the
 * view's emoticon tag to check that the row is still bound to this callback's key. onLoaded looks
 * up the package item for the key and acts only on items of type "2". onPlaceholder shows a
 * placeholder instead. Both read the same tag, and onPlaceholder clears it. So a later onLoaded
 * for the same key finds a null tag and blanks the view rather than drawing.
 */
package o;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

public final class EmoticonLoadCallback implements ImageLoader.LoadCallback {
    private ViewHolders.WebpHolder holder;
    private String key;

    public EmoticonLoadCallback(ViewHolders.WebpHolder holder, String key) {
        this.holder = holder;
        this.key = key;
    }

    /**
     * Nothing is shown when the load starts; the view keeps whatever it held before.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onLoaded() {
        // A holder without a context is skipped entirely.
        if (this.holder.context != null) {
            PackageItemInfo item = ImageLoader.getInstance().findPackageItemInfo(this.holder.context, this.key);
            // A missing item, or any type other than "2", leaves the view untouched.
            if (item != null && item.getItemType() != null && item.getItemType().equals("2")) {
                // The view was rebound to another key meanwhile: leave it to that key's own load; a
                // view that holds no key is cleared instead of showing this item
                if (this.holder.webpView.getTag(R.id.time_line_emoticon_tag) == null || !this.holder.webpView.getTag(R.id.time_line_emoticon_tag).equals(this.key)) {
                    if (this.holder.webpView.getTag(R.id.time_line_emoticon_tag) != null) {
                        return;
                    }
                    WebpView view = this.holder.webpView;
                    if (view != null && (view instanceof WebpView)) {
                        WebpView webpView = view;
                        webpView.stopWebp();
                        view.setImageDrawable(null);
                    }
                    this.holder.webpView.setTag(R.id.time_line_emoticon_tag, null);
                    return;
                }
                // Reached only when the tag still equals this key.
                StickerImages.showStickerImage(this.holder.context, this.holder.webpView, item, null);
            }
        }
    }

    @Override
    public final void onPlaceholder() {
        // Only a view still bound to this key gets the placeholder.
        if (this.holder.context != null && this.holder.webpView.getTag(R.id.time_line_emoticon_tag) != null && this.holder.webpView.getTag(R.id.time_line_emoticon_tag).equals(this.key)) {
            this.holder.webpView.setImageDrawable(ImageLoader.createPlaceholderDrawable(this.holder.webpView.getContext(), 0.0f));
            this.holder.webpView.setTag(R.id.time_line_emoticon_tag, null);
        }
    }
}
