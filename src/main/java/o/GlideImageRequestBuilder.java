package o;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

/** The app's Glide request (ImageRequest) under the name other callers use; short names hand on to the real members. */
public class GlideImageRequestBuilder<T> extends RequestBuilder<T> {
    public GlideImageRequestBuilder(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /** apply */
    public GlideImageRequestBuilder<T> read(BaseRequestOptions<?> options) {
        return (GlideImageRequestBuilder<T>) apply(options);
    }

    /** into */
    public ViewTarget<ImageView, T> QF_(ImageView view) {
        return into(view);
    }

    /** thumbnail: the request shown until this one is done */
    public GlideImageRequestBuilder<T> write(GlideImageRequestBuilder<T> thumbnail) {
        return (GlideImageRequestBuilder<T>) thumbnail(thumbnail);
    }

    /** sizeMultiplier */
    public GlideImageRequestBuilder<T> RemoteActionCompatParcelizer(float multiplier) {
        return (GlideImageRequestBuilder<T>) sizeMultiplier(multiplier);
    }

    /** override */
    public GlideImageRequestBuilder<T> AudioAttributesCompatParcelizer(int width, int height) {
        return (GlideImageRequestBuilder<T>) override(width, height);
    }

    /** load */
    public GlideImageRequestBuilder<T> RemoteActionCompatParcelizer(String url) {
        return (GlideImageRequestBuilder<T>) load(url);
    }

    /** listener: the observer hears the load's end */
    @SuppressWarnings("unchecked")
    public GlideImageRequestBuilder<T> RemoteActionCompatParcelizer(TransferObserver observer) {
        return (GlideImageRequestBuilder<T>) listener((com.bumptech.glide.request.RequestListener<T>) (com.bumptech.glide.request.RequestListener<?>) observer);
    }

    /** skipMemoryCache: the picture is read again, not taken from the memory cache */
    public GlideImageRequestBuilder<T> IconCompatParcelizer(boolean skip) {
        return (GlideImageRequestBuilder<T>) skipMemoryCache(skip);
    }

    /** submit: loads the resource at that size for the request's listener */
    public com.bumptech.glide.request.FutureTarget<T> IconCompatParcelizer(int width, int height) {
        return submit(width, height);
    }

    /** placeholder */
    public GlideImageRequestBuilder<T> MediaBrowserCompatCustomActionResultReceiver(int resourceId) {
        return (GlideImageRequestBuilder<T>) placeholder(resourceId);
    }
}
