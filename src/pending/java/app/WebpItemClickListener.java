/*
 * Passes a tap on a sticker tile to StickerItemBinder$ClickHandler.onItemClick, together with the
 * binder, the WebpView and the package item captured when the listener was built.
 */
package app;

import android.view.View;

import com.soldeno.lysn.domains.PackageItemInfo;

public final class WebpItemClickListener implements View.OnClickListener {
    private com.melrevik.dontalk2.webp.WebpView view;
    private PackageItemInfo info;
    private StickerItemBinder listener;

    public WebpItemClickListener(StickerItemBinder listener, com.melrevik.dontalk2.webp.WebpView view, PackageItemInfo info) {
        this.listener = listener;
        this.view = view;
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        StickerItemBinder$ClickHandler.onItemClick(this.listener, this.view, this.info);
    }
}
