/*
 * Subclasses the app's Glide request builder so that load, apply, placeholder and override return
 * this type, and chained calls keep ImageRequest; read is another name for apply.
 */
package o;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** The app's Glide request (the generated GlideRequest): a RequestBuilder whose load keeps this type. */
public class ImageRequest<T> extends GlideImageRequestBuilder<T> implements ImageRequestBuilder<T> {
    /**
     * transcodeClass fixes the resource type T that the request decodes into.
     */
    public ImageRequest(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public ImageRequest<T> load(String string) {
        // The cast holds because Glide returns this builder or a clone of it, and a clone keeps
        // its runtime class.
        return (ImageRequest<T>) super.load(string);
    }

    /** apply */
    @Override
    public ImageRequest<T> read(com.bumptech.glide.request.BaseRequestOptions<?> options) {
        return apply(options);
    }

    @Override
    public ImageRequest<T> apply(com.bumptech.glide.request.BaseRequestOptions<?> options) {
        return (ImageRequest<T>) super.apply(options);
    }

    @Override
    public ImageRequest<T> placeholder(int resourceId) {
        return (ImageRequest<T>) super.placeholder(resourceId);
    }

    @Override
    public ImageRequest<T> override(int width, int height) {
        return (ImageRequest<T>) super.override(width, height);
    }
}
