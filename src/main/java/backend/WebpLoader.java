package backend;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.melrevik.dontalk2.webp.WebpView;

/** Loads a sticker image (an animated WebP or a still image) from its address into a WebpView. */
public final class WebpLoader {
    private WebpLoader() {
    }

    /**
     * Stops what the view shows, loads url into it and tells callback (may be null) the load's start
     * and end. talk is the talk the sticker belongs to, null where there is none.
     */
    public static void loadStickerIntoView(Context context, final WebpView view, String url, Object talk, final WebpLoading.Callback callback) {
        view.stopWebp();
        if (callback != null) {
            callback.onLoadStarted();
        }
        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (callback != null) {
                    callback.onLoadFailed();
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (callback != null) {
                    callback.onLoadFinished();
                }
                return false;
            }
        }).into(view);
    }
}
