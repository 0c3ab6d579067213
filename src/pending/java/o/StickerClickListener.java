/*
 * Click listener bound to one sticker entry; a click shows the entry's item image on the host
 * screen with the given package info.
 */
package o;

import android.view.View;

public final class StickerClickListener implements View.OnClickListener {
    private StickerScreen host;
    private com.soldeno.lysn.domains.PackageItemInfo info;
    private StickerEntry entry;

    public StickerClickListener(StickerScreen host, StickerEntry entry, com.soldeno.lysn.domains.PackageItemInfo info) {
        this.host = host;
        this.entry = entry;
        this.info = info;
    }

    @Override
    public final void onClick(View view) {
        // The last argument is passed as null.
        StickerViewers.showStickerImage(this.host, this.entry.item, this.info, null);
    }
}
