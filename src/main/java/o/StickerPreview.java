package o;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;

/** The preview of a picked emoticon or sticker above the input bar. */
public final class StickerPreview {
    public final View container;
    public final WebpView imageView;

    public StickerPreview(View container, WebpView imageView) {
        this.container = container;
        this.imageView = imageView;
    }
}
