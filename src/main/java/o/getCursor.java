package o;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

/** The app's Glide request (ImageRequest) under the name other callers use; short names hand on to the real members. */
public class getCursor<T> extends RequestBuilder<T> {
    public getCursor(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /** apply */
    public getCursor<T> read(BaseRequestOptions<?> options) {
        return (getCursor<T>) apply(options);
    }

    /** into */
    public ViewTarget<ImageView, T> QF_(ImageView view) {
        return into(view);
    }

    /** thumbnail: the request shown until this one is done */
    public getCursor<T> write(getCursor<T> thumbnail) {
        return (getCursor<T>) thumbnail(thumbnail);
    }

    /** sizeMultiplier */
    public getCursor<T> RemoteActionCompatParcelizer(float multiplier) {
        return (getCursor<T>) sizeMultiplier(multiplier);
    }

    /** override */
    public getCursor<T> AudioAttributesCompatParcelizer(int width, int height) {
        return (getCursor<T>) override(width, height);
    }

    /** load */
    public getCursor<T> RemoteActionCompatParcelizer(String url) {
        return (getCursor<T>) load(url);
    }

    /** listener: the observer hears the load's end */
    @SuppressWarnings("unchecked")
    public getCursor<T> RemoteActionCompatParcelizer(TransferObserver observer) {
        return (getCursor<T>) listener((com.bumptech.glide.request.RequestListener<T>) (com.bumptech.glide.request.RequestListener<?>) observer);
    }

    /** skipMemoryCache: the picture is read again, not taken from the memory cache */
    public getCursor<T> IconCompatParcelizer(boolean skip) {
        return (getCursor<T>) skipMemoryCache(skip);
    }

    /** submit: loads the resource at that size for the request's listener */
    public com.bumptech.glide.request.FutureTarget<T> IconCompatParcelizer(int width, int height) {
        return submit(width, height);
    }

    /** placeholder */
    public getCursor<T> MediaBrowserCompatCustomActionResultReceiver(int resourceId) {
        return (getCursor<T>) placeholder(resourceId);
    }
}
